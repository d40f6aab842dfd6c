/*
 * Makes DealTaskLogSubmitActivity injectable. Both the map key and the injected type are
 * DealTaskLogSubmitActivity, and the ActivityScoped subcomponent installs DealTaskLogModule for
 * that activity's bindings.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_DealTaskLogActivity {
  private TrafficTaskManagerActivityModule_DealTaskLogActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealTaskLogSubmitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealTaskLogSubmitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DealTaskLogModule.class)
  public interface DealTaskLogSubmitActivitySubcomponent extends AndroidInjector<DealTaskLogSubmitActivity> {
    /**
     * The builder is what the map yields for DealTaskLogSubmitActivity.class, and it is seeded
     * with the activity before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskLogSubmitActivity> {}
  }
}
