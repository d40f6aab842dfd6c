/*
 * Creates DailyMaterialListAdapter objects for Dagger. get() fetches an activity and a list of
 * DailyMaterialItem from their providers, builds the adapter from them and then lets the members
 * injector fill its remaining fields before returning it. The injector and both providers are
 * final and set once, by the constructor or by create().
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.FragmentActivity;

import com.altavik.taskmanager.holder.DailyMaterialItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DailyMaterialListAdapter_Factory implements Factory<DailyMaterialListAdapter> {
  private final MembersInjector<DailyMaterialListAdapter> dailyMaterialListAdapterMembersInjector;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<List<DailyMaterialItem>> resultListProvider;

  public DailyMaterialListAdapter_Factory(
      MembersInjector<DailyMaterialListAdapter> dailyMaterialListAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<DailyMaterialItem>> resultListProvider) {
    this.dailyMaterialListAdapterMembersInjector = dailyMaterialListAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.resultListProvider = resultListProvider;
  }

  @Override
  public DailyMaterialListAdapter get() {
    // Both providers are asked again on each call, activity first, because arguments are evaluated
    // left to right. Since injection follows construction, the adapter's constructor sees only the
    // activity and the list, never the injected fields.
    return MembersInjectors.injectMembers(
        dailyMaterialListAdapterMembersInjector,
        new DailyMaterialListAdapter(activityProvider.get(), resultListProvider.get()));
  }

  public static Factory<DailyMaterialListAdapter> create(
      MembersInjector<DailyMaterialListAdapter> dailyMaterialListAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<DailyMaterialItem>> resultListProvider) {
    return new DailyMaterialListAdapter_Factory(
        dailyMaterialListAdapterMembersInjector, activityProvider, resultListProvider);
  }
}
