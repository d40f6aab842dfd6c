/*
 * Registers the injector for ChangePublicFragment. Its subcomponent builder is bound into the
 * fragment-injector map under the fragment's class. Injecting the fragment then builds a
 * fragment-scoped subcomponent from this builder, which supplies the fragment's dependencies.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangePublicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.class)
public abstract class ChangePublicActivityModule_ChangePublicFragment {
  private ChangePublicActivityModule_ChangePublicFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePublicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePublicFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent inherits bindings from the component that installs this module.
   */
  @Subcomponent
  @FragmentScoped
  public interface ChangePublicFragmentSubcomponent
      extends AndroidInjector<ChangePublicFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangePublicFragment> {}
  }
}
