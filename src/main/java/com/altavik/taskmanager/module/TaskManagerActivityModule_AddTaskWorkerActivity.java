/*
 * Registers injection for AddTaskWorkerActivity: the activity-scoped subcomponent's Builder is
 * bound into the activity injector factory map under AddTaskWorkerActivity.class. Its subcomponent
 * installs TaskWorkerModule, so that module's bindings are available only inside this activity's
 * subcomponent.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.AddTaskWorkerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_AddTaskWorkerActivity {
  private TaskManagerActivityModule_AddTaskWorkerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddTaskWorkerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTaskWorkerActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings from TaskWorkerModule are cached per subcomponent instance built for
   * the activity.
   */
  @ActivityScoped
  @Subcomponent(modules = TaskWorkerModule.class)
  public interface AddTaskWorkerActivitySubcomponent extends AndroidInjector<AddTaskWorkerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTaskWorkerActivity> {}
  }
}
