/*
 * Exposes ChangeManagerDetailModule.projectName, which returns the "NAME" intent extra or an empty
 * string, as an injectable non-null String factory.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeManagerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeManagerDetailModule_ProjectNameFactory implements Factory<String> {
  private final Provider<ChangeManagerDetailActivity> activityProvider;

  public ChangeManagerDetailModule_ProjectNameFactory(
      Provider<ChangeManagerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched on each call. Since projectName never returns null, this check acts
    // only as a guard.
    return Preconditions.checkNotNull(
        ChangeManagerDetailModule.projectName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeManagerDetailActivity> activityProvider) {
    return new ChangeManagerDetailModule_ProjectNameFactory(activityProvider);
  }

  /** Proxies {@link ChangeManagerDetailModule#projectName(ChangeManagerDetailActivity)}. */
  public static String proxyProjectName(ChangeManagerDetailActivity activity) {
    // Calls projectName directly without the check, giving the same result because of its
    // empty-string fallback.
    return ChangeManagerDetailModule.projectName(activity);
  }
}
