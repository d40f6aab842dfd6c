/*
 * Supplies the POSITION-qualified string for SpringbackPointActivityList. On every get it fetches
 * the activity from its provider, calls SpringbackPointModuleList.position and refuses a null
 * result.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SpringbackPointActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackPointModuleList_PositionFactory implements Factory<String> {
  /**
   * Kept as a provider, so the activity is only resolved when the value is requested.
   */
  private final Provider<SpringbackPointActivityList> activityProvider;

  public SpringbackPointModuleList_PositionFactory(
      Provider<SpringbackPointActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "POSITION" string extra, position returns null. This then throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SpringbackPointModuleList.position(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SpringbackPointActivityList> activityProvider) {
    return new SpringbackPointModuleList_PositionFactory(activityProvider);
  }

  /** Proxies {@link SpringbackPointModuleList#position(SpringbackPointActivityList)}. */
  public static String proxyPosition(SpringbackPointActivityList instance) {
    // Calls position directly with no null check, so it can return null.
    return SpringbackPointModuleList.position(instance);
  }
}
