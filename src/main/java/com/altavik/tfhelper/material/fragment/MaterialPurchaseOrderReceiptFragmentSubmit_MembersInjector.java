/*
 * Assigns the child-fragment DispatchingAndroidInjector and the order-receipt submit Presenter to
 * a MaterialPurchaseOrderReceiptFragmentSubmit. Two providers are stored at construction and read
 * again on each injectMembers call. Their results are written directly into the fragment's fields.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter set on each fragment. Whether repeated get() calls share one presenter
   * depends on how this provider was built.
   */
  private final Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter> mPresenterProvider;

  public MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseOrderReceiptFragmentSubmit instance) {
    // Stops with NullPointerException on a null fragment before calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set before the presenter, so a failing presenter provider leaves the
    // fragment with only childFragmentInjector updated.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
