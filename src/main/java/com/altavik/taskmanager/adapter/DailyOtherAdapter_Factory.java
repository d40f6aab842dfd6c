/*
 * Produces DailyOtherAdapter instances. get() reads an activity and a list of
 * DailyOtherConfigureItem from two providers, passes them to the adapter's constructor, and then
 * runs the members injector on the result. The injector and both providers are final fields fixed
 * at construction or by create().
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.FragmentActivity;

import com.altavik.taskmanager.holder.DailyOtherConfigureItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DailyOtherAdapter_Factory implements Factory<DailyOtherAdapter> {
  private final MembersInjector<DailyOtherAdapter> dailyOtherAdapterMembersInjector;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<List<DailyOtherConfigureItem>> resultListProvider;

  public DailyOtherAdapter_Factory(
      MembersInjector<DailyOtherAdapter> dailyOtherAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<DailyOtherConfigureItem>> resultListProvider) {
    this.dailyOtherAdapterMembersInjector = dailyOtherAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.resultListProvider = resultListProvider;
  }

  @Override
  public DailyOtherAdapter get() {
    // Each call yields a new adapter built from whatever the providers return at that time. The
    // injector runs on the finished object, so injected fields are still empty while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        dailyOtherAdapterMembersInjector,
        new DailyOtherAdapter(activityProvider.get(), resultListProvider.get()));
  }

  public static Factory<DailyOtherAdapter> create(
      MembersInjector<DailyOtherAdapter> dailyOtherAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<DailyOtherConfigureItem>> resultListProvider) {
    return new DailyOtherAdapter_Factory(
        dailyOtherAdapterMembersInjector, activityProvider, resultListProvider);
  }
}
