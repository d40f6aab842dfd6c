/*
 * Dagger factory for the @DTO String of the child-task detail screen; each get() delegates to
 * ProjectChildTaskDetailModule.userId with the activity from its provider.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectChildTaskDetailModule_UserIdFactory implements Factory<String> {
  private final Provider<ProjectChildTaskDetailActivity> activityProvider;

  public ProjectChildTaskDetailModule_UserIdFactory(Provider<ProjectChildTaskDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // userId passes a missing "dto" extra through as null, so in that case this throws
    // NullPointerException with this message; the activity must be started with the extra.
    return Preconditions.checkNotNull(
        ProjectChildTaskDetailModule.userId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectChildTaskDetailActivity> activityProvider) {
    return new ProjectChildTaskDetailModule_UserIdFactory(activityProvider);
  }

  public static String proxyUserId(ProjectChildTaskDetailActivity activity) {
    return ProjectChildTaskDetailModule.userId(activity);
  }
}
