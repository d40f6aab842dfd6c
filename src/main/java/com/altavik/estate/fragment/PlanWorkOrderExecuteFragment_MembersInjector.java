/*
 * Injects an already constructed PlanWorkOrderExecuteFragment. Two providers captured at
 * construction are each asked for a value on every injectMembers call, and the results are written
 * straight into the fragment's childFragmentInjector and mPresenter fields.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PlanWorkOrderExecuteContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderExecuteFragment_MembersInjector
    implements MembersInjector<PlanWorkOrderExecuteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the PlanWorkOrderExecuteContract presenter interface, not as a concrete presenter
   * class.
   */
  private final Provider<PlanWorkOrderExecuteContract.Presenter> mPresenterProvider;

  public PlanWorkOrderExecuteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderExecuteContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanWorkOrderExecuteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderExecuteContract.Presenter> mPresenterProvider) {
    return new PlanWorkOrderExecuteFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderExecuteFragment instance) {
    // Stops on null before touching either provider, so a missing target never triggers a provider
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Direct assignment requires both fields to stay non-private. Presenter sharing between
    // fragments is decided by the provider's scope, not here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
