/*
 * Gives FocusTaskFragment its dagger.android injector by binding the builder of a FragmentScoped
 * subcomponent into the map keyed by androidx fragment class.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.FocusTaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.class)
public abstract class TaskManagerMainModule_FocusTaskFragment {
  private TaskManagerMainModule_FocusTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FocusTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(FocusTaskFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent injects the fragment from bindings of its
   * parent, such as FocusTaskContract.Presenter from TaskManagerMainModule.
   */
  @FragmentScoped
  @Subcomponent
  public interface FocusTaskFragmentSubcomponent extends AndroidInjector<FocusTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocusTaskFragment> {}
  }
}
