/*
 * Populates a MaterialPurchaseDealwithFragmentSubmit with its child-fragment
 * DispatchingAndroidInjector and its deal-with submit Presenter. Two providers are captured at
 * construction. injectMembers pulls one value from each provider and assigns it straight into the
 * fragment's fields, in a fixed order.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseDealwithFragmentSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseDealwithFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseDealwithContractSubmit.Presenter> mPresenterProvider;

  public MaterialPurchaseDealwithFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseDealwithContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseDealwithFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseDealwithContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialPurchaseDealwithFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseDealwithFragmentSubmit instance) {
    // Rejects a null fragment with NullPointerException before touching any provider, so a bad
    // call has no side effects on the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is assigned before the presenter. A failure in mPresenterProvider.get()
    // therefore leaves childFragmentInjector set but mPresenter unchanged.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
