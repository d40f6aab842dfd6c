/*
 * Hooks TaskPersonnelAssignActivityList into dagger.android. Its subcomponent is built from
 * TaskPersonnelAssignModuleList and is ActivityScoped, and it is reached through a builder bound
 * into the activity-keyed injector-factory map.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.class)
public abstract class TaskManagerActivityModule_TaskPersonnelAssignActivityList {
  private TaskManagerActivityModule_TaskPersonnelAssignActivityList() {}

  /**
   * The ActivityKey value is the map key, and this method only exposes the builder as that key's
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskPersonnelAssignActivityList.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TaskPersonnelAssignActivityListSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = TaskPersonnelAssignModuleList.class)
  public interface TaskPersonnelAssignActivityListSubcomponent extends AndroidInjector<TaskPersonnelAssignActivityList> {
    /**
     * The builder creates one subcomponent per injection and seeds it with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskPersonnelAssignActivityList> {}
  }
}
