/*
 * Dagger factory for the @ID Task: each get() takes the activity from its provider and delegates
 * to ProjectChildTaskDetailModule.projectId. This class caches nothing, so the intent's JSON is
 * parsed again on every call.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectChildTaskDetailModule_ProjectIdFactory implements Factory<Task> {
  private final Provider<ProjectChildTaskDetailActivity> activityProvider;

  public ProjectChildTaskDetailModule_ProjectIdFactory(
      Provider<ProjectChildTaskDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Task get() {
    // projectId replaces a null parse result with a new Task, so this check never fails; malformed
    // JSON still throws from get().
    return Preconditions.checkNotNull(
        ProjectChildTaskDetailModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(Provider<ProjectChildTaskDetailActivity> activityProvider) {
    return new ProjectChildTaskDetailModule_ProjectIdFactory(activityProvider);
  }

  public static Task proxyProjectId(ProjectChildTaskDetailActivity activity) {
    return ProjectChildTaskDetailModule.projectId(activity);
  }
}
