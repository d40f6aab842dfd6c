/*
 * Supplies the @TYPE String for a PublishSummaryActivity through PublishSummaryModule.projectOID,
 * which reads the "TYPE" extra of the activity taken from activityProvider.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishSummaryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSummaryModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PublishSummaryActivity> activityProvider;

  public PublishSummaryModule_ProjectOIDFactory(Provider<PublishSummaryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID returns "" when "TYPE" is absent, so this check fails only if the module method
    // returns null.
    return Preconditions.checkNotNull(
        PublishSummaryModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishSummaryActivity> activityProvider) {
    return new PublishSummaryModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Direct, unchecked call to the same provider method.
   */
  public static String proxyProjectOID(PublishSummaryActivity activity) {
    return PublishSummaryModule.projectOID(activity);
  }
}
