/*
 * Injects a HouseAuditFragment by copying values from two Providers into its fields: a
 * child-fragment DispatchingAndroidInjector and a HousePresenter. Both Providers are fixed at
 * construction and queried afresh on each injectMembers call.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseAuditFragment_MembersInjector implements MembersInjector<HouseAuditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter is requested as the HousePresenter class, so the Provider must yield that type
   * or a subclass.
   */
  private final Provider<HousePresenter> mPresenterProvider;

  public HouseAuditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseAuditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePresenter> mPresenterProvider) {
    return new HouseAuditFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseAuditFragment instance) {
    // Null is refused before any field work, so no Provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
