/*
 * Lets a TaskDetailFragment be injected through a fragment-scoped subcomponent: the subcomponent's
 * Builder is bound into the injector factory map under the TaskDetailFragment.class key, and a
 * lookup by that key yields a builder whose subcomponent performs the injection.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.class
)
public abstract class TaskDetailModule_TaskDetailFragment {
  /**
   * Private constructor, because the class is read only for its bindings and never instantiated.
   */
  private TaskDetailModule_TaskDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector<TaskDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailFragment> {}
  }
}
