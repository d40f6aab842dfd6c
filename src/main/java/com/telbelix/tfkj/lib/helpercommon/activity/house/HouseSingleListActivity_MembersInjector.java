/*
 * Completes a HouseSingleListActivity's dependencies: its child-fragment
 * DispatchingAndroidInjector and its HouseSingleListFragment. The two Providers are kept as final
 * fields and consulted only inside injectMembers, which assigns their results straight onto the
 * activity after a null check.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseSingleListActivity_MembersInjector implements MembersInjector<HouseSingleListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Held as a Provider, not an instance, so the fragment is obtained at injection time rather than
   * when this injector is built.
   */
  private final Provider<HouseSingleListFragment> mFragmentProvider;

  public HouseSingleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSingleListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<HouseSingleListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseSingleListFragment> mFragmentProvider) {
    return new HouseSingleListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(HouseSingleListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injector first, fragment second; if this lookup fails, mFragment stays untouched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
