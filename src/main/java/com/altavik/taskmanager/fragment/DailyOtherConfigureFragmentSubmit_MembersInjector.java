/*
 * Fills three fields of an existing DailyOtherConfigureFragmentSubmit: the child fragment
 * injector, a DailyOtherItemBundler in mBundle and the DailyOtherConfigureContractSubmit
 * presenter. Providers are captured at construction and read in injectMembers in that order, with
 * one get() per field per call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.bean.DailyOtherItemBundler;
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyOtherConfigureFragmentSubmit_MembersInjector
    implements MembersInjector<DailyOtherConfigureFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the bundler object stored in mBundle; whether separate calls share one object
   * depends on how this provider is bound.
   */
  private final Provider<DailyOtherItemBundler> mBundleProvider;

  private final Provider<DailyOtherConfigureContractSubmit.Presenter> mPresenterProvider;

  public DailyOtherConfigureFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherItemBundler> mBundleProvider,
      Provider<DailyOtherConfigureContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBundleProvider = mBundleProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyOtherConfigureFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherItemBundler> mBundleProvider,
      Provider<DailyOtherConfigureContractSubmit.Presenter> mPresenterProvider) {
    return new DailyOtherConfigureFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mBundleProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyOtherConfigureFragmentSubmit instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The bundler is set before the presenter. If the presenter provider throws, mBundle is
    // already filled while mPresenter keeps its old value.
    instance.mBundle = mBundleProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
