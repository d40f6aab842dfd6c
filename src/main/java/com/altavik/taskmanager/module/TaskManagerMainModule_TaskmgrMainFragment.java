/*
 * Lets TaskManagerMainFragment be injected through dagger.android by binding the builder of its
 * FragmentScoped subcomponent into the factory map keyed by fragment class.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskManagerMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.class)
public abstract class TaskManagerMainModule_TaskmgrMainFragment {
  private TaskManagerMainModule_TaskmgrMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskManagerMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(TaskManagerMainFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskManagerMainFragmentSubcomponent extends AndroidInjector<TaskManagerMainFragment> {
    /**
     * The builder seeds the subcomponent with the fragment instance, so TaskManagerMainFragment
     * itself can be a dependency, while TaskManagerMainContract.Presenter comes from the parent
     * graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskManagerMainFragment> {}
  }
}
