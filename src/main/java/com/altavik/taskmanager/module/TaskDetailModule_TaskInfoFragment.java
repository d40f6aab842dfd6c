/*
 * Registers the TaskInfoFragment injector: binding the fragment-scoped subcomponent's Builder into
 * the map keyed by TaskInfoFragment.class lets an injector lookup by the fragment's class build a
 * subcomponent and inject the fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.class
)
public abstract class TaskDetailModule_TaskInfoFragment {
  private TaskDetailModule_TaskInfoFragment() {}

  /**
   * The Builder is offered as an AndroidInjector.Factory, which is the value type the fragment
   * injector map holds.
   */
  @Binds
  @IntoMap
  @FragmentKey(TaskInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskInfoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskInfoFragmentSubcomponent extends AndroidInjector<TaskInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskInfoFragment> {}
  }
}
