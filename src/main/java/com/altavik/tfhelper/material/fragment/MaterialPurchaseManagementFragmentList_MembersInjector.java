/*
 * Fills three injected fields of a MaterialPurchaseManagementFragmentList: the child-fragment
 * DispatchingAndroidInjector, a String stored as unitId and the management-list contract
 * Presenter. The constructor and create take the providers in that order and keep them for the
 * object's lifetime. injectMembers reads each provider once per call.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseManagementContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseManagementFragmentList_MembersInjector
    implements MembersInjector<MaterialPurchaseManagementFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the String written to unitId. This injector does not inspect or check the value and
   * assigns it as returned.
   */
  private final Provider<String> unitIdProvider;

  private final Provider<MaterialPurchaseManagementContractList.Presenter> mPresenterProvider;

  public MaterialPurchaseManagementFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> unitIdProvider,
      Provider<MaterialPurchaseManagementContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.unitIdProvider = unitIdProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialPurchaseManagementFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> unitIdProvider,
      Provider<MaterialPurchaseManagementContractList.Presenter> mPresenterProvider) {
    return new MaterialPurchaseManagementFragmentList_MembersInjector(
        childFragmentInjectorProvider, unitIdProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseManagementFragmentList instance) {
    // Throws NullPointerException for a null list fragment before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // unitId is assigned before mPresenter. If unitIdProvider throws, mPresenter is left untouched
    // while childFragmentInjector is already set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.unitId = unitIdProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
