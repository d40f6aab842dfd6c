/*
 * Dagger factory for the @TO String: each get() takes the activity from its provider and returns
 * ProjectConferenceDetailModule.oID, which reads the "TO" extra.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectConferenceDetailModule_OIDFactory implements Factory<String> {
  private final Provider<ProjectConferenceDetailActivity> activityProvider;

  public ProjectConferenceDetailModule_OIDFactory(Provider<ProjectConferenceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // oID returns "" for a missing extra, so this null check never fires.
    return Preconditions.checkNotNull(
        ProjectConferenceDetailModule.oID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectConferenceDetailActivity> activityProvider) {
    return new ProjectConferenceDetailModule_OIDFactory(activityProvider);
  }

  /**
   * Bypasses both the provider and the null check by calling oID directly.
   */
  public static String proxyOID(ProjectConferenceDetailActivity activity) {
    return ProjectConferenceDetailModule.oID(activity);
  }
}
