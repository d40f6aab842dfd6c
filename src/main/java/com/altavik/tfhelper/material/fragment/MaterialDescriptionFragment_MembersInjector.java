/*
 * Sets childFragmentInjector and mPresenter on a MaterialDescriptionFragment that already exists,
 * taking the presenter from a MaterialDescriptionContract.Presenter provider. The providers are
 * captured by create or the constructor and used only inside injectMembers. The child injector is
 * set first, then the presenter.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialDescriptionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDescriptionFragment_MembersInjector implements MembersInjector<MaterialDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialDescriptionContract.Presenter> mPresenterProvider;

  public MaterialDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDescriptionContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDescriptionContract.Presenter> mPresenterProvider) {
    return new MaterialDescriptionFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialDescriptionFragment instance) {
    // A null fragment ends the call with NullPointerException before either provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this provider throws, childFragmentInjector has already been assigned, leaving the
    // fragment only partly injected.
    instance.mPresenter = mPresenterProvider.get();
  }
}
