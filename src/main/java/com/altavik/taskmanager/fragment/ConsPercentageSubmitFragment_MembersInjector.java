/*
 * Sets the two injectable fields of an existing ConsPercentageSubmitFragment: the child-fragment
 * DispatchingAndroidInjector and a presenter typed by ConsPercntageContract. Both values come from
 * Providers held since construction and are requested again on each injectMembers call. Repeated
 * injection may therefore hand the fragment new objects when the bindings are unscoped.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConsPercntageContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsPercentageSubmitFragment_MembersInjector
    implements MembersInjector<ConsPercentageSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsPercntageContract.Presenter> mPresenterProvider;

  public ConsPercentageSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsPercntageContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsPercentageSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsPercntageContract.Presenter> mPresenterProvider) {
    return new ConsPercentageSubmitFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsPercentageSubmitFragment instance) {
    // A null instance is refused before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the target fields must not be private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
