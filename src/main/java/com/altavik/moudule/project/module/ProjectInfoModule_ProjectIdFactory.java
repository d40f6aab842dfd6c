/*
 * Supplies the @ID project id String by calling ProjectInfoModule.projectId. It uses the activity
 * taken from the injected provider each time get() runs.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.ProjectInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectInfoModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ProjectInfoActivity> activityProvider;

  public ProjectInfoModule_ProjectIdFactory(Provider<ProjectInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId substitutes "" for a missing "id" extra, so this check cannot trip on that path.
    // It still enforces the non-nullable contract of the binding.
    return Preconditions.checkNotNull(
        ProjectInfoModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProjectInfoActivity> activityProvider) {
    return new ProjectInfoModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link ProjectInfoModule#projectId(ProjectInfoActivity)}.
   */
  public static String proxyProjectId(ProjectInfoActivity activity) {
    // Calls projectId directly on the given activity, without the null check.
    return ProjectInfoModule.projectId(activity);
  }
}
