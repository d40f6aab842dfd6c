/*
 * Supplies the project id string for SpringbackActivitySubmit. On each get it pulls the activity
 * from its provider and delegates to SpringbackModuleSubmit.projectId, rejecting a null result.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackModuleSubmit_ProjectIdFactory implements Factory<String> {
  /**
   * A provider rather than an activity, so the activity is resolved lazily on each get.
   */
  private final Provider<SpringbackActivitySubmit> activityProvider;

  public SpringbackModuleSubmit_ProjectIdFactory(
      Provider<SpringbackActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the submit activity was started without an "id" string extra, projectId yields null. This
    // then throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SpringbackModuleSubmit.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SpringbackActivitySubmit> activityProvider) {
    return new SpringbackModuleSubmit_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link SpringbackModuleSubmit#projectId(SpringbackActivitySubmit)}. */
  public static String proxyProjectId(SpringbackActivitySubmit instance) {
    // Bypasses the null check, so it returns null when the intent lacks "id".
    return SpringbackModuleSubmit.projectId(instance);
  }
}
