/*
 * Wires dependencies into an existing PlanWorkOrderDownFragment. The constructor stores one
 * provider for the dispatching Fragment injector and one for the contract presenter, and
 * injectMembers reads each provider and assigns the result to the fragment's field.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PlanWorkOrderDownContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderDownFragment_MembersInjector
    implements MembersInjector<PlanWorkOrderDownFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Refers to the PlanWorkOrderDownContract presenter interface, so the concrete presenter is
   * chosen wherever that binding is declared.
   */
  private final Provider<PlanWorkOrderDownContract.Presenter> mPresenterProvider;

  public PlanWorkOrderDownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderDownContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanWorkOrderDownFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderDownContract.Presenter> mPresenterProvider) {
    return new PlanWorkOrderDownFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderDownFragment instance) {
    // A null fragment throws right away, so neither provider's get is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Re-running injection on the same fragment replaces both field values. Whether presenters are
    // shared across fragments depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
