/*
 * Injects a HouseManageAddressActivity with a child-fragment injector and a
 * HouseManageAddrFragment, each read from its own Provider. The constructor and create just store
 * the two providers; values are fetched only when injectMembers is called, once per provider per
 * call.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseManageAddressActivity_MembersInjector implements MembersInjector<HouseManageAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to HouseManageAddrFragment, so the activity's mFragment field must accept that type for
   * the assignment to compile.
   */
  private final Provider<HouseManageAddrFragment> mFragmentProvider;

  public HouseManageAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseManageAddrFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<HouseManageAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseManageAddrFragment> mFragmentProvider) {
    return new HouseManageAddressActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(HouseManageAddressActivity instance) {
    if (instance == null) {
      // Thrown before either field is touched, so a null argument leaves no partial state behind.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
