/*
 * Produces DailyMaterialPurchaseFragmentList instances. get() creates a new fragment and runs the
 * stored members injector over it, so its injected fields are filled before the caller receives
 * it.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialPurchaseFragmentList_Factory implements Factory<DailyMaterialPurchaseFragmentList> {
  private final MembersInjector<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListMembersInjector;

  public DailyMaterialPurchaseFragmentList_Factory(
      MembersInjector<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListMembersInjector) {
    this.dailyMaterialPurchaseFragmentListMembersInjector = dailyMaterialPurchaseFragmentListMembersInjector;
  }

  @Override
  public DailyMaterialPurchaseFragmentList get() {
    // Every call yields a new fragment; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        dailyMaterialPurchaseFragmentListMembersInjector, new DailyMaterialPurchaseFragmentList());
  }

  /**
   * Wraps a members injector in this factory, typed as the Factory interface for callers.
   */
  public static Factory<DailyMaterialPurchaseFragmentList> create(
      MembersInjector<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListMembersInjector) {
    return new DailyMaterialPurchaseFragmentList_Factory(dailyMaterialPurchaseFragmentListMembersInjector);
  }
}
