/*
 * Fills in a HouseSingleListFragment's childFragmentInjector and mPresenter using two Providers
 * held in final fields. Values are pulled from the Providers at injection time, not when this
 * object is built, so each injectMembers call asks both again.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSingleListFragment_MembersInjector implements MembersInjector<HouseSingleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared for the HousePresenter class, so any value it returns is assigned to mPresenter as
   * that type.
   */
  private final Provider<HousePresenter> mPresenterProvider;

  public HouseSingleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseSingleListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HousePresenter> mPresenterProvider) {
    return new HouseSingleListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseSingleListFragment instance) {
    // Throwing on null before any assignment means a missing target never triggers Provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
