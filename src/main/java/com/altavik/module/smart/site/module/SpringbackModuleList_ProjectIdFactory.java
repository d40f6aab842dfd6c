/*
 * Supplies the project id string for SpringbackActivityList. It reads the activity from its
 * provider on every get and delegates to SpringbackModuleList.projectId.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SpringbackActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackModuleList_ProjectIdFactory implements Factory<String> {
  /**
   * Held as a provider, not as an activity, so the activity is only fetched when a value is
   * actually requested.
   */
  private final Provider<SpringbackActivityList> activityProvider;

  public SpringbackModuleList_ProjectIdFactory(Provider<SpringbackActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "id" string extra, projectId returns null. This call then throws
    // NullPointerException with the message below rather than injecting null.
    return Preconditions.checkNotNull(
        SpringbackModuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SpringbackActivityList> activityProvider) {
    return new SpringbackModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link SpringbackModuleList#projectId(SpringbackActivityList)}. */
  public static String proxyProjectId(SpringbackActivityList instance) {
    // Calls projectId directly with no null check, so it returns null when the extra is missing.
    return SpringbackModuleList.projectId(instance);
  }
}
