/*
 * Sets the child-fragment DispatchingAndroidInjector and the MaterialPurchaseContract Presenter on
 * a MaterialPurchaseFragmentSubmit. Both providers are captured once. They are consulted on every
 * injectMembers call and assigned directly to the fragment's fields, so those fields must be
 * accessible from this package.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseFragmentSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseContract.Presenter> mPresenterProvider;

  public MaterialPurchaseFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseContract.Presenter> mPresenterProvider) {
    return new MaterialPurchaseFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseFragmentSubmit instance) {
    // A null target is rejected before any provider call, with the message shown.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set first. If obtaining the presenter then fails, the fragment keeps
    // the new childFragmentInjector and its old mPresenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
