/*
 * Sets the child fragment injector and the presenter on a TrafficFragmentHomepager. create wraps
 * the two providers, and TrafficFragmentHomepager_Factory passes each newly built fragment to
 * injectMembers, which takes one value from each provider. TrafficModuleHomepage binds the
 * presenter as activity-scoped, so fragments in one activity get the same presenter.
 */
package com.module.traffic.mvp.fragment;

import androidx.fragment.app.Fragment;

import com.module.traffic.mvp.contract.TrafficContractHomepager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrafficFragmentHomepager_MembersInjector implements MembersInjector<TrafficFragmentHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrafficContractHomepager.Presenter> mPresenterProvider;

  public TrafficFragmentHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrafficContractHomepager.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrafficFragmentHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrafficContractHomepager.Presenter> mPresenterProvider) {
    return new TrafficFragmentHomepager_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TrafficFragmentHomepager instance) {
    if (instance == null) {
      // The null check runs first, so no provider is queried for a missing target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The field has the contract's Presenter type, so the fragment sees only that interface and
    // not the concrete TrafficPresenterHomepage behind the binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
