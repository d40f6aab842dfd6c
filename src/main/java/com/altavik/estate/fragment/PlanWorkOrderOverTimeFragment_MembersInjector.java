/*
 * Completes a PlanWorkOrderOverTimeFragment after it has been constructed. A dispatching Fragment
 * injector and a PlanWorkOrderOverTimeContract presenter are obtained from providers captured at
 * construction and assigned straight to the fragment's fields on each injectMembers call.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderOverTimeFragment_MembersInjector
    implements MembersInjector<PlanWorkOrderOverTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Bound to the over-time contract's Presenter interface, so the concrete presenter comes from
   * wherever that binding is declared.
   */
  private final Provider<PlanWorkOrderOverTimeContract.Presenter> mPresenterProvider;

  public PlanWorkOrderOverTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderOverTimeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanWorkOrderOverTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderOverTimeContract.Presenter> mPresenterProvider) {
    return new PlanWorkOrderOverTimeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderOverTimeFragment instance) {
    // Null is rejected up front, before either provider's get is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each call queries the provider again, so whether a presenter is shared depends on its scope.
    // The mPresenter field must stay visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
