/*
 * Dagger factory for the @DTO project id String: each get() fetches the activity from its provider
 * and calls PickFileModule.projectid.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PickFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickFileModule_ProjectidFactory implements Factory<String> {
  private final Provider<PickFileActivity> activityProvider;

  public PickFileModule_ProjectidFactory(Provider<PickFileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The null check never fires here, since projectid returns "" when the extra is missing.
    return Preconditions.checkNotNull(
        PickFileModule.projectid(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PickFileActivity> activityProvider) {
    return new PickFileModule_ProjectidFactory(activityProvider);
  }

  /**
   * Calls the provider method directly, skipping both the provider and the null check.
   */
  public static String proxyProjectid(PickFileActivity activity) {
    return PickFileModule.projectid(activity);
  }
}
