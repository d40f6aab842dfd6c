/*
 * Registers an injector for the personnel assign list fragment. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's builder into the map of AndroidInjector factories
 * keyed by fragment class. The dispatching injector in dagger.android looks the builder up in that
 * map when the fragment requests injection.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
          .TaskPersonnelAssignFragmentListSubcomponent.class
)
public abstract class TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList {
  /**
   * The private constructor keeps the class as a holder for binding declarations only.
   */
  private TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList() {}

  /**
   * Map entry: the key is the fragment class and the value is this subcomponent's builder, exposed
   * as an injector factory for any Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskPersonnelAssignFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TaskPersonnelAssignFragmentListSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskPersonnelAssignFragmentListSubcomponent
      extends AndroidInjector<TaskPersonnelAssignFragmentList> {
    /**
     * The builder takes the fragment instance as its seed and builds the subcomponent that injects
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskPersonnelAssignFragmentList> {}
  }
}
