/*
 * Makes ChoiceAccompanyActivity injectable. Its subcomponent builder is contributed to the
 * activity-injector map under the activity's class, and the subcomponent, scoped with
 * ActivityScoped, installs ChoiceAccompanyModule for that activity's bindings.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_ChoiceAccompanyActivity {
  private TrafficTaskManagerActivityModule_ChoiceAccompanyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChoiceAccompanyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChoiceAccompanyActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ChoiceAccompanyModule.class)
  public interface ChoiceAccompanyActivitySubcomponent extends AndroidInjector<ChoiceAccompanyActivity> {
    /**
     * The builder is seeded with the launched activity, so bindings in ChoiceAccompanyModule can
     * depend on that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAccompanyActivity> {}
  }
}
