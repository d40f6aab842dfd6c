/*
 * Delivers the CooperationID-qualified String, which CooperationRemindModule.taskOID reads from
 * the "CooperationId" extra, for the activity taken from the provider.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationRemindActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationRemindModule_TaskOIDFactory implements Factory<String> {
  /**
   * Consulted each time get runs.
   */
  private final Provider<CooperationRemindActivity> activityProvider;

  public CooperationRemindModule_TaskOIDFactory(
      Provider<CooperationRemindActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        CooperationRemindModule.taskOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CooperationRemindActivity> activityProvider) {
    return new CooperationRemindModule_TaskOIDFactory(activityProvider);
  }

  /**
   * Returns the module result unchecked.
   */
  public static String proxyTaskOID(CooperationRemindActivity activity) {
    return CooperationRemindModule.taskOID(activity);
  }
}
