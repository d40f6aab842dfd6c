/*
 * Registers an injector for MyTaskListFragment by binding the builder of a FragmentScoped
 * subcomponent into the fragment injector-factory map under MyTaskListFragment.class.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.MyTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.class)
public abstract class TaskManagerMainModule_MyTaskFragment {
  private TaskManagerMainModule_MyTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyTaskListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MyTaskListFragmentSubcomponent.Builder builder);

  /**
   * No module is listed, so MyTaskContract.Presenter and the ID strings come from the enclosing
   * TaskManagerMainModule graph and are shared with other fragments of the same activity.
   */
  @FragmentScoped
  @Subcomponent
  public interface MyTaskListFragmentSubcomponent extends AndroidInjector<MyTaskListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTaskListFragment> {}
  }
}
