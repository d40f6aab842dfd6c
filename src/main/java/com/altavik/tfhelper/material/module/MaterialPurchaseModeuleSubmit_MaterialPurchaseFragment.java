/*
 * Registers an injector for MaterialPurchaseFragmentSubmit with dagger-android. The subcomponent's
 * Builder is put into the fragment injector factory map under the fragment class. Each injection
 * then builds a new @FragmentScoped subcomponent seeded with that fragment.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is generated.
 *
 */
@dagger.Module(
    subcomponents =
        MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.class
)
public abstract class MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment {
  /**
   * Private constructor: the class only holds binding declarations and is never instantiated.
   */
  private MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MaterialPurchaseFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MaterialPurchaseFragmentSubmitSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MaterialPurchaseFragmentSubmitSubcomponent extends
      AndroidInjector<MaterialPurchaseFragmentSubmit> {
    /**
     * AndroidInjector.Builder receives the fragment instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialPurchaseFragmentSubmit> {}
  }
}
