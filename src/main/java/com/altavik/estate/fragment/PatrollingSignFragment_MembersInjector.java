/*
 * Sets the dependencies of a PatrollingSignFragment instance that already exists. Both providers
 * are stored at construction, and each injectMembers call reads one value from each provider and
 * assigns it to the corresponding fragment field.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PatrollingSignContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrollingSignFragment_MembersInjector
    implements MembersInjector<PatrollingSignFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Bound to the PatrollingSignContract presenter interface, not to a concrete class.
   */
  private final Provider<PatrollingSignContract.Presenter> mPresenterProvider;

  public PatrollingSignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingSignContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatrollingSignFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrollingSignContract.Presenter> mPresenterProvider) {
    return new PatrollingSignFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PatrollingSignFragment instance) {
    // A null fragment is refused here, before either value is fetched from its provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each call asks the provider again. Whether two fragments get the same presenter depends on
    // the provider's scope, and the field must stay visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
