/*
 * Registers TaskInfoFragment with dagger-android. Its fragment-scoped subcomponent builder is
 * placed in the class-keyed map of injector factories. Injecting a TaskInfoFragment finds its
 * injector there and runs it within fragment scope.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.class)
public abstract class TaskDetailModule_TaskInfoFragment {
  /**
   * The class only carries annotations and has no instances.
   */
  private TaskDetailModule_TaskInfoFragment() {}

  /**
   * The key must equal TaskInfoFragment's own class, because entries are found by the fragment's
   * runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TaskInfoFragmentSubcomponent extends AndroidInjector<TaskInfoFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<TaskInfoFragment> {}
  }
}
