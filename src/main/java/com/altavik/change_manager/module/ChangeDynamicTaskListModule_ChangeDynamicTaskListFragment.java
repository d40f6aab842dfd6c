/*
 * Creates a fragment-scoped Dagger subcomponent that injects ChangeDynamicTaskListFragment. It
 * also puts the subcomponent's builder into the fragment injector map under that class, which is
 * how dagger.android finds the injector when the fragment asks to be injected.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment.ChangeDynamicTaskListFragmentSubcomponent.class)
public abstract class ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment {

  /**
   * Declares no modules, so the fragment can only receive bindings that its parent graph already
   * provides.
   */
  @FragmentScoped
  @Subcomponent
  public interface ChangeDynamicTaskListFragmentSubcomponent extends AndroidInjector<ChangeDynamicTaskListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeDynamicTaskListFragment> {

    }
  }

  private ChangeDynamicTaskListModule_ChangeDynamicTaskListFragment(){

  }

  /**
   * Without this map entry, a lookup by the fragment class finds no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeDynamicTaskListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ChangeDynamicTaskListFragmentSubcomponent.Builder builder);
}
