/*
 * Sets up a HouseSelectAddressActivity by writing two fields, a DispatchingAndroidInjector for
 * Fragment and a HouseSelectAddrFragment, from Providers stored at construction. Each
 * injectMembers call validates its argument, then pulls one result from each provider in field
 * order.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSelectAddressActivity_MembersInjector implements MembersInjector<HouseSelectAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseSelectAddrFragment> mFragmentProvider;

  public HouseSelectAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSelectAddrFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<HouseSelectAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSelectAddrFragment> mFragmentProvider) {
    // Equivalent to calling the constructor; the return type hides the concrete class behind
    // MembersInjector.
    return new HouseSelectAddressActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(HouseSelectAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Written directly, so mFragment must stay reachable from this package; the same activity
    // injected twice gets whatever the provider returns on the second call.
    instance.mFragment = mFragmentProvider.get();
  }
}
