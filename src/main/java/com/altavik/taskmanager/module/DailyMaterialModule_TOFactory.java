/*
 * Dagger Factory for the @TO string of DailyMaterialModule. Each get() fetches the activity and
 * reads the "TO" extra through DailyMaterialModule.TO.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyMaterialListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMaterialModule_TOFactory implements Factory<String> {
  /**
   * Consulted on every get(), so the provider chooses the activity.
   */
  private final Provider<DailyMaterialListActivity> activityProvider;

  public DailyMaterialModule_TOFactory(Provider<DailyMaterialListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // TO() returns "" when the extra is missing, so this check does not throw.
    return Preconditions.checkNotNull(DailyMaterialModule.TO(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DailyMaterialListActivity> activityProvider) {
    return new DailyMaterialModule_TOFactory(activityProvider);
  }

  /** Proxies {@link DailyMaterialModule#TO(DailyMaterialListActivity)}. */
  public static String proxyTO(DailyMaterialListActivity newsDetailsActivity) {
    // This path matches get(), since TO() does not return null.
    return DailyMaterialModule.TO(newsDetailsActivity);
  }
}
