/*
 * Wires injection for TaskLogListFragment: its fragment-scoped subcomponent's Builder joins the
 * injector factory map under TaskLogListFragment.class, so looking up that class yields a builder
 * whose subcomponent injects the fragment; the subcomponent installs no extra modules.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.TaskLogListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.class
)
public abstract class TaskDetailModule_TaskLogFragment {
  private TaskDetailModule_TaskLogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskLogListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskLogListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TaskLogListFragmentSubcomponent extends AndroidInjector<TaskLogListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskLogListFragment> {}
  }
}
