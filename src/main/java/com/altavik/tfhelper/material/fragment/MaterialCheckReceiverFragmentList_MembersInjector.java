/*
 * Completes a MaterialCheckReceiverFragmentList that has already been constructed by assigning its
 * child fragment injector and its MaterialCheckReceiverContractList.Presenter. Both providers are
 * kept from construction and called only inside injectMembers. Each is called once per call, so
 * every injection asks them again.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverFragmentList_MembersInjector
    implements MembersInjector<MaterialCheckReceiverFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialCheckReceiverContractList.Presenter> mPresenterProvider;

  public MaterialCheckReceiverFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialCheckReceiverFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverContractList.Presenter> mPresenterProvider) {
    return new MaterialCheckReceiverFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverFragmentList instance) {
    // The target must be non-null. Otherwise a NullPointerException is thrown and neither field
    // source is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is assigned after childFragmentInjector. If this provider throws, the fragment
    // is left with only its child injector set.
    instance.mPresenter = mPresenterProvider.get();
  }
}
