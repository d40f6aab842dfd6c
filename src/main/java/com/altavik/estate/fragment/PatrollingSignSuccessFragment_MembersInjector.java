/*
 * Completes a PatrollingSignSuccessFragment after construction by giving it a child Fragment
 * injector and a presenter for the sign-success contract. Both come from providers captured once,
 * and a value is read from each for every injectMembers call.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PatrollingSignSuccessContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrollingSignSuccessFragment_MembersInjector
    implements MembersInjector<PatrollingSignSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the PatrollingSignSuccessContract presenter interface, so any binding of that
   * interface satisfies it.
   */
  private final Provider<PatrollingSignSuccessContract.Presenter> mPresenterProvider;

  public PatrollingSignSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingSignSuccessContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrollingSignSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingSignSuccessContract.Presenter> mPresenterProvider) {
    return new PatrollingSignSuccessFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrollingSignSuccessFragment instance) {
    // Fails before any provider is queried, which leaves no partial injection behind for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only if the providers have side effects: childFragmentInjector is assigned
    // before mPresenter. Both fields must stay non-private to be written here.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
