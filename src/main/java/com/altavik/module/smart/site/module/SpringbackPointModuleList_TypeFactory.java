/*
 * Supplies the TYPE-qualified string for SpringbackPointActivityList. On each get it resolves the
 * activity from its provider, calls SpringbackPointModuleList.type and refuses a null result.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SpringbackPointActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackPointModuleList_TypeFactory implements Factory<String> {
  /**
   * Held as a provider, so the activity is fetched only when a value is requested.
   */
  private final Provider<SpringbackPointActivityList> activityProvider;

  public SpringbackPointModuleList_TypeFactory(Provider<SpringbackPointActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent lacks an upper-case "TYPE" string extra, type returns null. This then throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SpringbackPointModuleList.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SpringbackPointActivityList> activityProvider) {
    return new SpringbackPointModuleList_TypeFactory(activityProvider);
  }

  /** Proxies {@link SpringbackPointModuleList#type(SpringbackPointActivityList)}. */
  public static String proxyType(SpringbackPointActivityList instance) {
    // No null check on this path, so a missing "TYPE" extra comes back as null.
    return SpringbackPointModuleList.type(instance);
  }
}
