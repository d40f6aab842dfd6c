/*
 * Fills the two injectable fields of a DealTaskLogSubmitFragment that already exists: the
 * dispatching injector used for its child fragments and its DealTaskLogContract presenter. The
 * providers are captured once at construction and queried again on every injectMembers call, so
 * each injection receives whatever each provider yields at that moment.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.DealTaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealTaskLogSubmitFragment_MembersInjector
    implements MembersInjector<DealTaskLogSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DealTaskLogContract.Presenter> mPresenterProvider;

  public DealTaskLogSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealTaskLogSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogContract.Presenter> mPresenterProvider) {
    return new DealTaskLogSubmitFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DealTaskLogSubmitFragment instance) {
    // A null target fails fast here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct field writes only compile while both fields stay reachable from this package,
    // so they cannot be made private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
