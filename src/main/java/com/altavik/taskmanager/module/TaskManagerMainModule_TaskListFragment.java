/*
 * Wires TaskListTreeFragment into dagger.android by binding a FragmentScoped subcomponent's
 * builder into the map keyed by fragment class, where the fragment injector finds it.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskListTreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.class)
public abstract class TaskManagerMainModule_TaskListFragment {
  private TaskManagerMainModule_TaskListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskListTreeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(TaskListTreeFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings live once per injected fragment. ActivityScoped bindings, such as
   * TaskListContractPC.Presenter, come from the parent activity graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface TaskListTreeFragmentSubcomponent extends AndroidInjector<TaskListTreeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskListTreeFragment> {}
  }
}
