/*
 * Injects a MaterialPurchaseOrderDetailFragmentList with its child-fragment
 * DispatchingAndroidInjector, a String stored in type and the order-detail list contract
 * Presenter. The three providers arrive through the constructor or create in that order.
 * injectMembers draws one value from each provider on every call and writes it straight into the
 * matching field.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailFragmentList_MembersInjector
    implements MembersInjector<MaterialPurchaseOrderDetailFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the String copied into the fragment's type field. This injector passes the value
   * through without checking it.
   */
  private final Provider<String> typeProvider;

  private final Provider<MaterialPurchaseOrderDetailContractList.Presenter> mPresenterProvider;

  public MaterialPurchaseOrderDetailFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> typeProvider,
      Provider<MaterialPurchaseOrderDetailContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.typeProvider = typeProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseOrderDetailFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> typeProvider,
      Provider<MaterialPurchaseOrderDetailContractList.Presenter> mPresenterProvider) {
    return new MaterialPurchaseOrderDetailFragmentList_MembersInjector(
        childFragmentInjectorProvider, typeProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseOrderDetailFragmentList instance) {
    // A null fragment causes NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is childFragmentInjector, type, then mPresenter. A provider that throws
    // leaves the fields before it set and the ones after it unchanged.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.type = typeProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
