/*
 * Supplies a SmartSiteFragmentHomepager with its childFragmentInjector and its SmartSiteContract
 * presenter. The two providers are captured in the constructor, and injectMembers reads both on
 * each call and writes them straight into the fragment's fields.
 * SmartSiteFragmentHomepager_Factory uses this injector right after constructing each fragment.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SmartSiteContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmartSiteFragmentHomepager_MembersInjector
    implements MembersInjector<SmartSiteFragmentHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmartSiteContract.Presenter> mPresenterProvider;

  public SmartSiteFragmentHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartSiteFragmentHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmartSiteContract.Presenter> mPresenterProvider) {
    return new SmartSiteFragmentHomepager_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartSiteFragmentHomepager instance) {
    // A null fragment raises NullPointerException here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field assignments follow the order of the providers; each get may yield a new or a
    // shared object depending on the provider's binding.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
