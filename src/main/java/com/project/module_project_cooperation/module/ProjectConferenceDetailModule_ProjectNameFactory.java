/*
 * Dagger factory for the @DATE String: despite the class name, each get() returns the activity's
 * "DATE" extra through ProjectConferenceDetailModule.projectName.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectConferenceDetailModule_ProjectNameFactory implements Factory<String> {
  private final Provider<ProjectConferenceDetailActivity> activityProvider;

  public ProjectConferenceDetailModule_ProjectNameFactory(Provider<ProjectConferenceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectName defaults to "", so this check never fires.
    return Preconditions.checkNotNull(
        ProjectConferenceDetailModule.projectName(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectConferenceDetailActivity> activityProvider) {
    return new ProjectConferenceDetailModule_ProjectNameFactory(activityProvider);
  }

  /**
   * Calls projectName directly, with no provider and no null check; callers pass the activity
   * themselves.
   */
  public static String proxyProjectName(ProjectConferenceDetailActivity activity) {
    return ProjectConferenceDetailModule.projectName(activity);
  }
}
