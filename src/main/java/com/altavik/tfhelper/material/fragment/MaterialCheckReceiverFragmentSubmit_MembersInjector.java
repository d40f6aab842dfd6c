/*
 * Fills childFragmentInjector and mPresenter on an existing MaterialCheckReceiverFragmentSubmit,
 * taking the presenter from a MaterialCheckReceiverContractSubmit.Presenter provider. create and
 * the constructor only keep references to the two providers. The values are fetched at injection
 * time, in a fixed order, once per injectMembers call.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverFragmentSubmit_MembersInjector
    implements MembersInjector<MaterialCheckReceiverFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialCheckReceiverContractSubmit.Presenter> mPresenterProvider;

  public MaterialCheckReceiverFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialCheckReceiverFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialCheckReceiverFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverFragmentSubmit instance) {
    // Rejecting null up front means a failed call leaves the providers untouched and calls neither
    // of them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set before the presenter. An exception from the presenter provider
    // would leave the fragment partly injected, with just this field assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
