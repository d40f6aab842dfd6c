/*
 * Makes ChoiceAreaActivity injectable. Its subcomponent builder is stored in the activity-injector
 * map under the activity's class, and the ActivityScoped subcomponent installs ChoiceAreaModule,
 * sharing scoped objects for one activity instance.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_ChoiceAreaActivity {
  private TrafficTaskManagerActivityModule_ChoiceAreaActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChoiceAreaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChoiceAreaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ChoiceAreaModule.class)
  public interface ChoiceAreaActivitySubcomponent extends AndroidInjector<ChoiceAreaActivity> {
    /**
     * The builder receives the activity instance before building, which places it in the
     * subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAreaActivity> {}
  }
}
