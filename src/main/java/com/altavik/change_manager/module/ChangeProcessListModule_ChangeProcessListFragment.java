/*
 * Registers how Dagger injects ChangeProcessListFragment. The subcomponent builder is bound into
 * the fragment-injector map under the fragment's class. When that fragment is injected, a
 * fragment-scoped subcomponent is built from the builder and fills in its dependencies.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeProcessListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.class)
public abstract class ChangeProcessListModule_ChangeProcessListFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ChangeProcessListModule_ChangeProcessListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeProcessListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeProcessListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChangeProcessListFragmentSubcomponent
      extends AndroidInjector<ChangeProcessListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeProcessListFragment> {}
  }
}
