/*
 * Fills the three injectable fields of a SpringbackInspectFragment from providers fixed when
 * create builds this injector. injectMembers is called with a fragment that already exists. Each
 * call asks every provider for a value again, so whether fragments share a presenter and adapter
 * depends on how those providers are scoped.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackInspectFragment_MembersInjector implements MembersInjector<SpringbackInspectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackInspectContract.Presenter> mPresenterProvider;

  private final Provider<SpringbackInspectAdapter> mAdpaterProvider;

  public SpringbackInspectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackInspectContract.Presenter> mPresenterProvider,
      Provider<SpringbackInspectAdapter> mAdpaterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdpaterProvider = mAdpaterProvider;
  }

  public static MembersInjector<SpringbackInspectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackInspectContract.Presenter> mPresenterProvider,
      Provider<SpringbackInspectAdapter> mAdpaterProvider) {
    return new SpringbackInspectFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdpaterProvider);
  }

  @Override
  public void injectMembers(SpringbackInspectFragment instance) {
    // A null fragment is rejected before any provider is touched, so a failed call runs no
    // provider's get.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; if one provider's get throws, the fields after it stay
    // unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdpater = mAdpaterProvider.get();
  }
}
