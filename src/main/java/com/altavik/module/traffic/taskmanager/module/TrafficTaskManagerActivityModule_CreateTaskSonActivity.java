/*
 * Makes CreateTaskSonActivity injectable. Its subcomponent builder goes into the activity-injector
 * map under the activity's class, and the ActivityScoped subcomponent installs
 * CreateTaskSonModule, whose bindings can depend on the seeded activity.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_CreateTaskSonActivity {
  private TrafficTaskManagerActivityModule_CreateTaskSonActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTaskSonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateTaskSonActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CreateTaskSonModule.class)
  public interface CreateTaskSonActivitySubcomponent extends AndroidInjector<CreateTaskSonActivity> {
    /**
     * The builder is created anew for each injection and takes the activity as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskSonActivity> {}
  }
}
