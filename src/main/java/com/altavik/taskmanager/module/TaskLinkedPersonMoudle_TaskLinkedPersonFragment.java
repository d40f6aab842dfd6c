/*
 * Registers injection for TaskLinkedPersonFragment: the fragment-scoped subcomponent's Builder is
 * bound into the injector factory map keyed by TaskLinkedPersonFragment.class, so a lookup by that
 * class builds a subcomponent that injects the fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskLinkedPersonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.class
)
public abstract class TaskLinkedPersonMoudle_TaskLinkedPersonFragment {
  private TaskLinkedPersonMoudle_TaskLinkedPersonFragment() {}

  /**
   * IntoMap with FragmentKey adds one map entry; a second binding under the same class key would
   * fail the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskLinkedPersonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskLinkedPersonFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskLinkedPersonFragmentSubcomponent extends AndroidInjector<TaskLinkedPersonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskLinkedPersonFragment> {}
  }
}
