/*
 * Populates a HouseAuditActivity with a DispatchingAndroidInjector for its child fragments and a
 * HouseAuditFragment. Both come from Providers captured at construction or via create;
 * injectMembers checks the activity for null and then assigns one value from each provider.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseAuditActivity_MembersInjector
    implements MembersInjector<HouseAuditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the activity field houseAuditFragment rather than an mFragment field, so renaming that
   * field means changing the assignment in injectMembers as well.
   */
  private final Provider<HouseAuditFragment> houseAuditFragmentProvider;

  public HouseAuditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseAuditFragment> houseAuditFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseAuditFragmentProvider = houseAuditFragmentProvider;
  }

  public static MembersInjector<HouseAuditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseAuditFragment> houseAuditFragmentProvider) {
    return new HouseAuditActivity_MembersInjector(
        childFragmentInjectorProvider, houseAuditFragmentProvider);
  }

  @Override
  public void injectMembers(HouseAuditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throw from this provider stops injection before houseAuditFragment is written.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.houseAuditFragment = houseAuditFragmentProvider.get();
  }
}
