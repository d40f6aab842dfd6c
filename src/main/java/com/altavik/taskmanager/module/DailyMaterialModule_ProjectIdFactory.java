/*
 * Dagger Factory for the @ID string of DailyMaterialModule. Each get() fetches the activity and
 * reads the "id" extra through DailyMaterialModule.projectId.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyMaterialListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMaterialModule_ProjectIdFactory implements Factory<String> {
  /**
   * Resolved on every get(), so the provider picks which activity's intent is read.
   */
  private final Provider<DailyMaterialListActivity> activityProvider;

  public DailyMaterialModule_ProjectIdFactory(Provider<DailyMaterialListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId maps a missing "id" extra to "", so this null check does not throw; an absent id
    // reaches consumers as an empty string.
    return Preconditions.checkNotNull(DailyMaterialModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DailyMaterialListActivity> activityProvider) {
    return new DailyMaterialModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DailyMaterialModule#projectId(DailyMaterialListActivity)}. */
  public static String proxyProjectId(DailyMaterialListActivity newsDetailsActivity) {
    // This path gives the same result as get(), because projectId does not return null.
    return DailyMaterialModule.projectId(newsDetailsActivity);
  }
}
