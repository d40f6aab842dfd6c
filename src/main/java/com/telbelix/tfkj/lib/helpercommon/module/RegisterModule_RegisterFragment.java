/*
 * Declares the fragment-scoped subcomponent that injects a RegisterFragment, and publishes its
 * Builder in the fragment injector map under the RegisterFragment class key. The private
 * constructor keeps the class from being instantiated, because only its annotations and abstract
 * binding are read.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link RegisterFragment}.
 */
@dagger.Module(subcomponents = RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class RegisterModule_RegisterFragment {
  private RegisterModule_RegisterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
