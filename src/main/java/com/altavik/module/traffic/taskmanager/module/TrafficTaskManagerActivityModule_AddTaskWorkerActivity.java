/*
 * Makes AddTaskWorkerActivity injectable. Its subcomponent builder goes into the activity-injector
 * map under the activity's class, and the ActivityScoped subcomponent installs TaskWorkerModule,
 * whose providers can take the activity because the builder seeds it into the graph.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_AddTaskWorkerActivity {
  private TrafficTaskManagerActivityModule_AddTaskWorkerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddTaskWorkerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTaskWorkerActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = TaskWorkerModule.class)
  public interface AddTaskWorkerActivitySubcomponent extends AndroidInjector<AddTaskWorkerActivity> {
    /**
     * Seeding this builder with the activity is what lets TaskWorkerModule read the activity's
     * intent extras.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTaskWorkerActivity> {}
  }
}
