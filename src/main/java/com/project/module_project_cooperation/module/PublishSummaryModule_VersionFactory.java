/*
 * Supplies the @DTO String for a PublishSummaryActivity by passing the activity from
 * activityProvider to PublishSummaryModule.version, which reads the "dto" extra. get() serves
 * injection and rejects null.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishSummaryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSummaryModule_VersionFactory implements Factory<String> {
  private final Provider<PublishSummaryActivity> activityProvider;

  public PublishSummaryModule_VersionFactory(Provider<PublishSummaryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // version maps a missing "dto" extra to "", so a null here means version itself returned null.
    return Preconditions.checkNotNull(
        PublishSummaryModule.version(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishSummaryActivity> activityProvider) {
    return new PublishSummaryModule_VersionFactory(activityProvider);
  }

  /**
   * Calls version directly, without the null check.
   */
  public static String proxyVersion(PublishSummaryActivity activity) {
    return PublishSummaryModule.version(activity);
  }
}
