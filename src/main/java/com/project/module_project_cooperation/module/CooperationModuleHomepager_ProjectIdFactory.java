/*
 * Yields the project ID String from CooperationModuleHomepager.projectId, taking the activity from
 * the injected provider each time get runs.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModuleHomepager_ProjectIdFactory implements Factory<String> {
  /**
   * Supplies the CooperationActivityHomepager argument for each call.
   */
  private final Provider<CooperationActivityHomepager> activityProvider;

  public CooperationModuleHomepager_ProjectIdFactory(
      Provider<CooperationActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Null results fail fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        CooperationModuleHomepager.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CooperationActivityHomepager> activityProvider) {
    return new CooperationModuleHomepager_ProjectIdFactory(activityProvider);
  }

  /**
   * Same computation as get, but returns whatever the module method gives, including null.
   */
  public static String proxyProjectId(CooperationActivityHomepager activity) {
    return CooperationModuleHomepager.projectId(activity);
  }
}
