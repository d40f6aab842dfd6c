/*
 * Dagger Factory for the @DTO DailyMaterialBundle of DailyMaterialModule. Each get() fetches the
 * activity from the provider, reads the "dto" parcelable through DailyMaterialModule.bundle, and
 * rejects a null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyMaterialListActivity;
import com.altavik.taskmanager.bean.DailyMaterialBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMaterialModule_BundleFactory implements Factory<DailyMaterialBundle> {
  /**
   * Consulted on every get(), so the provider determines which activity's intent is read.
   */
  private final Provider<DailyMaterialListActivity> activityProvider;

  public DailyMaterialModule_BundleFactory(Provider<DailyMaterialListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyMaterialBundle get() {
    // bundle() returns getParcelableExtra("dto") with no fallback, so a launching intent without
    // that parcel makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(DailyMaterialModule.bundle(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyMaterialBundle> create(Provider<DailyMaterialListActivity> activityProvider) {
    return new DailyMaterialModule_BundleFactory(activityProvider);
  }

  /**
   * Proxies {@link DailyMaterialModule#bundle(DailyMaterialListActivity)}.
   */
  public static DailyMaterialBundle proxyBundle(DailyMaterialListActivity newsDetailsActivity) {
    // Unlike get(), this path passes a missing parcel through as null.
    return DailyMaterialModule.bundle(newsDetailsActivity);
  }
}
