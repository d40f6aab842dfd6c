/*
 * Writes the child-fragment injector and presenter into an existing
 * MaterialPurchaseCheckupFragmentList. It is the injector that the matching factory's get applies
 * to each fragment it builds. Both providers are queried only inside injectMembers, once per field
 * per call.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupFragmentList_MembersInjector implements MembersInjector<MaterialPurchaseCheckupFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseCheckupContractList.Presenter> mPresenterProvider;

  public MaterialPurchaseCheckupFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPurchaseCheckupContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static way to build this injector, typed as the MembersInjector interface.
   */
  public static MembersInjector<MaterialPurchaseCheckupFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPurchaseCheckupContractList.Presenter> mPresenterProvider) {
    return new MaterialPurchaseCheckupFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseCheckupFragmentList instance) {
    if (instance == null) {
      // Null targets are rejected here, before any provider lookup takes place.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment means these fields must not be private. The child injector is set
    // before the presenter, and each call replaces both.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
