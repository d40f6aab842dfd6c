/*
 * Builds a DailyMaterialAdapter from a provided FragmentManager and then runs its members injector
 * on it before returning the adapter to Dagger.
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyMaterialAdapter_Factory implements Factory<DailyMaterialAdapter> {
  private final MembersInjector<DailyMaterialAdapter> dailyMaterialAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public DailyMaterialAdapter_Factory(
      MembersInjector<DailyMaterialAdapter> dailyMaterialAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.dailyMaterialAdapterMembersInjector = dailyMaterialAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public DailyMaterialAdapter get() {
    // The fragment manager is read from the provider on every call, and the injected fragment-list
    // fields are set only after the constructor finishes.
    return MembersInjectors.injectMembers(
        dailyMaterialAdapterMembersInjector, new DailyMaterialAdapter(fmProvider.get()));
  }

  public static Factory<DailyMaterialAdapter> create(
      MembersInjector<DailyMaterialAdapter> dailyMaterialAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new DailyMaterialAdapter_Factory(dailyMaterialAdapterMembersInjector, fmProvider);
  }
}
