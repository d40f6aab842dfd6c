/*
 * Sets the two fragment-list fields of an existing DailyMaterialAdapter, taking one value from
 * each of two providers that are fixed when the injector is made. The factory for the same adapter
 * applies it right after construction.
 */
package com.altavik.taskmanager.adapter;

import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMaterialAdapter_MembersInjector
    implements MembersInjector<DailyMaterialAdapter> {
  private final Provider<DailyMaterialCheckupFragmentList>
      mDailyMaterialCheckupFragmentListProvider;

  private final Provider<DailyMaterialPurchaseFragmentList>
      mDailyMaterialPurchaseFragmentListProvider;

  public DailyMaterialAdapter_MembersInjector(
      Provider<DailyMaterialCheckupFragmentList> mDailyMaterialCheckupFragmentListProvider,
      Provider<DailyMaterialPurchaseFragmentList> mDailyMaterialPurchaseFragmentListProvider) {
    this.mDailyMaterialCheckupFragmentListProvider = mDailyMaterialCheckupFragmentListProvider;
    this.mDailyMaterialPurchaseFragmentListProvider = mDailyMaterialPurchaseFragmentListProvider;
  }

  public static MembersInjector<DailyMaterialAdapter> create(
      Provider<DailyMaterialCheckupFragmentList> mDailyMaterialCheckupFragmentListProvider,
      Provider<DailyMaterialPurchaseFragmentList> mDailyMaterialPurchaseFragmentListProvider) {
    return new DailyMaterialAdapter_MembersInjector(
        mDailyMaterialCheckupFragmentListProvider, mDailyMaterialPurchaseFragmentListProvider);
  }

  @Override
  public void injectMembers(DailyMaterialAdapter instance) {
    // A null target throws at once, so neither field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in place from outside the class, which requires the field to be non-private. The
    // checkup list is set before the purchase list.
    instance.mDailyMaterialCheckupFragmentList = mDailyMaterialCheckupFragmentListProvider.get();
    // If the first provider throws, this field stays unassigned.
    instance.mDailyMaterialPurchaseFragmentList = mDailyMaterialPurchaseFragmentListProvider.get();
  }
}
