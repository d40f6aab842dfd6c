/*
 * Sets the injected fields of a PlanWorkOrderReceiveFragment from two providers kept since
 * construction: one yields the dispatching injector for child fragments, the other the presenter
 * for the work-order receive contract. Each injectMembers call asks both providers again, so
 * whether fragments share a presenter depends on how the presenter provider is scoped.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PlanWorkOrderReceiveContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderReceiveFragment_MembersInjector implements MembersInjector<PlanWorkOrderReceiveFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlanWorkOrderReceiveContract.Presenter> mPresenterProvider;

  public PlanWorkOrderReceiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderReceiveContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanWorkOrderReceiveFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderReceiveContract.Presenter> mPresenterProvider) {
    return new PlanWorkOrderReceiveFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderReceiveFragment instance) {
    // A null target fails with NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in the fragment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
