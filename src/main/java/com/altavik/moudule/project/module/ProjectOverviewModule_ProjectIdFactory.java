/*
 * Provides the @ID project id string of ProjectOverviewModule. get() takes the activity from the
 * held provider, calls projectId, and rejects a null result. create builds the factory, and
 * proxyProjectId calls the module method directly without that check.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.ProjectOverviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectOverviewModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ProjectOverviewActivity> activityProvider;

  public ProjectOverviewModule_ProjectIdFactory(Provider<ProjectOverviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId turns a missing "id" extra into an empty string, so an intent lacking the extra
    // passes this null check.
    return Preconditions.checkNotNull(
        ProjectOverviewModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectOverviewActivity> activityProvider) {
    return new ProjectOverviewModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ProjectOverviewModule#projectId(ProjectOverviewActivity)}. */
  public static String proxyProjectId(ProjectOverviewActivity view) {
    return ProjectOverviewModule.projectId(view);
  }
}
