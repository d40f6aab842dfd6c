/*
 * Fills the injected fields of an existing CooperationFragmentHomepager from three Providers: the
 * child fragment injector, the presenter and the adapter. create and the constructor only store
 * the providers. The work happens in injectMembers, which asks each provider for one value per
 * call and writes it straight into the fragment's fields.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager;
import com.project.module_project_cooperation.contract.CooperationContractHomepager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationFragmentHomepager_MembersInjector
    implements MembersInjector<CooperationFragmentHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationContractHomepager.Presenter> mPresenterProvider;

  private final Provider<CooperationAdapterHomepager> mAdpaterProvider;

  public CooperationFragmentHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationContractHomepager.Presenter> mPresenterProvider,
      Provider<CooperationAdapterHomepager> mAdpaterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdpaterProvider = mAdpaterProvider;
  }

  public static MembersInjector<CooperationFragmentHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationContractHomepager.Presenter> mPresenterProvider,
      Provider<CooperationAdapterHomepager> mAdpaterProvider) {
    return new CooperationFragmentHomepager_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mAdpaterProvider);
  }

  @Override
  public void injectMembers(CooperationFragmentHomepager instance) {
    // A null instance fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called at injection time, so a provider that builds new objects gives every
    // fragment its own presenter and adapter. The three assignments run in this order, so an
    // exception from one provider leaves the later fields unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdpater = mAdpaterProvider.get();
  }
}
