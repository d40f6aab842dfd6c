/*
 * Injects a PatrollingInfoFragment after it has been constructed. A dispatching Fragment injector
 * and a PatrollingInfoContract presenter come from the two stored providers and are assigned
 * directly to the fragment's fields on each injectMembers call.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PatrollingInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrollingInfoFragment_MembersInjector
    implements MembersInjector<PatrollingInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared as the contract's Presenter interface, so any binding of that interface can be
   * supplied.
   */
  private final Provider<PatrollingInfoContract.Presenter> mPresenterProvider;

  public PatrollingInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrollingInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingInfoContract.Presenter> mPresenterProvider) {
    return new PatrollingInfoFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrollingInfoFragment instance) {
    // Rejects null before any work, so neither provider's get runs for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field assignments need childFragmentInjector and mPresenter to remain non-private, and
    // calling this twice on one fragment overwrites both values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
