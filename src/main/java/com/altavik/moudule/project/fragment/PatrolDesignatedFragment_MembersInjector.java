/*
 * Injects a PatrolDesignatedFragment with four values: a child-fragment injector, a unit id
 * string, a unit name string and a presenter. All four come from providers passed in at
 * construction. injectMembers reads each provider once per call and writes the value straight into
 * the matching field. The order is child injector, unitId, unitName, presenter.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.PatrolDesignatedContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrolDesignatedFragment_MembersInjector
    implements MembersInjector<PatrolDesignatedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * unitIdProvider and unitNameProvider share the type Provider<String>, so only their position in
   * create or the constructor tells them apart. Passing them in swapped order would still compile,
   * but unitId would receive the name.
   */
  private final Provider<String> unitIdProvider;

  private final Provider<String> unitNameProvider;

  private final Provider<PatrolDesignatedContract.Presenter> mPresenterProvider;

  public PatrolDesignatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> unitIdProvider,
      Provider<String> unitNameProvider,
      Provider<PatrolDesignatedContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.unitIdProvider = unitIdProvider;
    this.unitNameProvider = unitNameProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrolDesignatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> unitIdProvider,
      Provider<String> unitNameProvider,
      Provider<PatrolDesignatedContract.Presenter> mPresenterProvider) {
    return new PatrolDesignatedFragment_MembersInjector(
        childFragmentInjectorProvider, unitIdProvider, unitNameProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrolDesignatedFragment instance) {
    // A null fragment is refused before any of the four providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Either string provider may supply null; this assignment passes on whatever the provider
    // returns without checking it.
    instance.unitId = unitIdProvider.get();
    instance.unitName = unitNameProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
