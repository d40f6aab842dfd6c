/*
 * Lets the dagger.android fragment injector inject ScanCodeFragment. The Builder of a
 * fragment-scoped subcomponent is bound into the multibound map under the ScanCodeFragment class
 * key. The subcomponent extends AndroidInjector<ScanCodeFragment>, so building it yields the
 * injector for that fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link ScanCodeFragment}.
 */
@dagger.Module(subcomponents = ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.class)
public abstract class ScanCodeModule_ScanCodeFragment {
  private ScanCodeModule_ScanCodeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ScanCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanCodeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ScanCodeFragmentSubcomponent extends AndroidInjector<ScanCodeFragment> {
    /**
     * Extending AndroidInjector.Builder lets the fragment instance be seeded into the subcomponent
     * before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCodeFragment> {}
  }
}
