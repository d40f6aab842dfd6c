/*
 * Supplies fresh DailyMaterialCheckupFragmentList instances for Dagger. Each get() call builds a
 * new fragment with its no-argument constructor, then hands it to the stored members injector,
 * which fills its injected fields before the fragment is returned.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyMaterialCheckupFragmentList_Factory implements Factory<DailyMaterialCheckupFragmentList> {
  private final MembersInjector<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListMembersInjector;

  public DailyMaterialCheckupFragmentList_Factory(
      MembersInjector<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListMembersInjector) {
    this.dailyMaterialCheckupFragmentListMembersInjector = dailyMaterialCheckupFragmentListMembersInjector;
  }

  @Override
  public DailyMaterialCheckupFragmentList get() {
    // Nothing is cached, so two calls to get() give two distinct fragments, each injected on its
    // own.
    return MembersInjectors.injectMembers(
        dailyMaterialCheckupFragmentListMembersInjector, new DailyMaterialCheckupFragmentList());
  }

  public static Factory<DailyMaterialCheckupFragmentList> create(
      MembersInjector<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListMembersInjector) {
    return new DailyMaterialCheckupFragmentList_Factory(dailyMaterialCheckupFragmentListMembersInjector);
  }
}
