/*
 * Registers an injector for TaskPersonnelAssignFragmentList so the fragment can get its
 * dependencies. The map binding makes the subcomponent's builder findable by the fragment's class,
 * and the FragmentScoped subcomponent then fills that fragment's fields.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.class)
public abstract class TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList {
  /**
   * The private constructor keeps this module from being instantiated, so it is used only through
   * its annotations.
   */
  private TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskPersonnelAssignFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskPersonnelAssignFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskPersonnelAssignFragmentListSubcomponent extends AndroidInjector<TaskPersonnelAssignFragmentList> {
    /**
     * This builder is the factory stored in the map. It is seeded with the fragment instance
     * before it builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskPersonnelAssignFragmentList> {}
  }
}
