/*
 * Supplies the @ID project string by passing the activity from the held provider to
 * PublishTaskModule.projectOID on every get.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishTaskModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PublishTaskActivity> activityProvider;

  public PublishTaskModule_ProjectOIDFactory(Provider<PublishTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null here would throw, but projectOID returns an empty string when the "id" extra is
    // missing, so a launch without an id still resolves.
    return Preconditions.checkNotNull(
        PublishTaskModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishTaskActivity> activityProvider) {
    return new PublishTaskModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Calls projectOID directly and skips the null check.
   */
  public static String proxyProjectOID(PublishTaskActivity instance) {
    return PublishTaskModule.projectOID(instance);
  }
}
