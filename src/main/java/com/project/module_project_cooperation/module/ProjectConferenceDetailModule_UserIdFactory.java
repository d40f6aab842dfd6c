/*
 * Dagger factory for the @DTO String of the conference screen: each get() takes the activity from
 * its provider and returns the "dto" extra through ProjectConferenceDetailModule.userId.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectConferenceDetailModule_UserIdFactory implements Factory<String> {
  private final Provider<ProjectConferenceDetailActivity> activityProvider;

  public ProjectConferenceDetailModule_UserIdFactory(
      Provider<ProjectConferenceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Unlike the child-task screen's userId, this one defaults to "", so the null check never
    // fires.
    return Preconditions.checkNotNull(
        ProjectConferenceDetailModule.userId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectConferenceDetailActivity> activityProvider) {
    return new ProjectConferenceDetailModule_UserIdFactory(activityProvider);
  }

  /**
   * Static shortcut that skips the provider and the null check.
   */
  public static String proxyUserId(ProjectConferenceDetailActivity activity) {
    return ProjectConferenceDetailModule.userId(activity);
  }
}
