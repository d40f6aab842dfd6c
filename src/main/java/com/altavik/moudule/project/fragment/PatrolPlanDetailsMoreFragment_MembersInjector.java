/*
 * Injects a PatrolPlanDetailsMoreFragment with its child-fragment injector and a
 * PatrolPlanDetailsMoreContract presenter. Both are drawn from providers stored at construction.
 * The injector can be reused across fragments, and each injectMembers call queries both providers
 * again.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrolPlanDetailsMoreFragment_MembersInjector
    implements MembersInjector<PatrolPlanDetailsMoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanDetailsMoreContract.Presenter> mPresenterProvider;

  public PatrolPlanDetailsMoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanDetailsMoreContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolPlanDetailsMoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanDetailsMoreContract.Presenter> mPresenterProvider) {
    return new PatrolPlanDetailsMoreFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsMoreFragment instance) {
    // Null is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the child-injector provider throws, the presenter assignment below never runs and
    // mPresenter keeps its previous value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
