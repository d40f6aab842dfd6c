/*
 * Completes a MaterialDetailFragment after construction by assigning its child fragment injector
 * and its MaterialDetailContract.Presenter. Both providers are stored unused until injectMembers,
 * which asks each one once per call, the child injector before the presenter.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDetailFragment_MembersInjector implements MembersInjector<MaterialDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the presenter written to mPresenter. The fragment gets whatever this provider's
   * get() returns at injection time.
   */
  private final Provider<MaterialDetailContract.Presenter> mPresenterProvider;

  public MaterialDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDetailContract.Presenter> mPresenterProvider) {
    return new MaterialDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailFragment instance) {
    // Fails with NullPointerException on a null target before fetching anything from the
    // providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
