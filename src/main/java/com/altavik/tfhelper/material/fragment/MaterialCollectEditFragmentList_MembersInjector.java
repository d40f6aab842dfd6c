/*
 * Injects an already constructed MaterialCollectEditFragmentList by setting its
 * childFragmentInjector and its MaterialCollectEditContractList.Presenter field from two stored
 * providers. Neither provider is called when the injector is created. Each is asked once per
 * injectMembers call, in the order the fields are listed.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialCollectEditFragmentList_MembersInjector
    implements MembersInjector<MaterialCollectEditFragmentList> {
  /**
   * Source for the DispatchingAndroidInjector<Fragment> that ends up in the fragment's
   * childFragmentInjector field on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialCollectEditContractList.Presenter> mPresenterProvider;

  public MaterialCollectEditFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCollectEditContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialCollectEditFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCollectEditContractList.Presenter> mPresenterProvider) {
    return new MaterialCollectEditFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialCollectEditFragmentList instance) {
    // A null target raises NullPointerException before any assignment, so nothing is half-set in
    // that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
