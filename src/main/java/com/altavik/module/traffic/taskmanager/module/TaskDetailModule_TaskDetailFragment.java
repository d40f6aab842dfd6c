/*
 * Registers TaskDetailFragment with dagger-android. A fragment-scoped subcomponent injects the
 * fragment, and its builder is bound into the map of fragment injector factories under the
 * TaskDetailFragment class key. The fragment's injection request finds its injector through that
 * map.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.class)
public abstract class TaskDetailModule_TaskDetailFragment {
  /**
   * Only a holder for annotations, so construction is blocked.
   */
  private TaskDetailModule_TaskDetailFragment() {}

  /**
   * The lookup uses the runtime class of the fragment being injected, so the key must be
   * TaskDetailFragment itself.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector<TaskDetailFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<TaskDetailFragment> {}
  }
}
