/*
 * Fills the injected fields of a MaterialPurchaseCheckupFragmentSubmit from two providers: one for
 * the child-fragment DispatchingAndroidInjector and one for the checkup-submit contract Presenter.
 * The providers are fixed when the injector is built, directly or through create. Both are queried
 * again on every injectMembers call.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupFragmentSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseCheckupFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseCheckupContractSubmit.Presenter> mPresenterProvider;

  public MaterialPurchaseCheckupFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseCheckupContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseCheckupFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseCheckupContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialPurchaseCheckupFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseCheckupFragmentSubmit instance) {
    // A null target fails fast with NullPointerException before either provider is consulted, so
    // neither provider runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible to this package. If the presenter
    // provider throws, childFragmentInjector has already been assigned and the fragment is left
    // half-filled.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
