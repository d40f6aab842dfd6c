/*
 * Binds the builder of a TaskDetailModule subcomponent into the injector-factory map under
 * TaskDetailActivity.class, so each TaskDetailActivity injected through dagger.android gets its
 * own subcomponent.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.TaskDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_TaskDetailActivity {
  private TaskManagerActivityModule_TaskDetailActivity() {}

  /**
   * Binds only narrows the builder type to AndroidInjector.Factory. No code runs here, and the map
   * entry is what links the activity class to this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TaskDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = TaskDetailModule.class)
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailActivity> {}
  }
}
