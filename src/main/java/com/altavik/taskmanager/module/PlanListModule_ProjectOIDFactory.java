/*
 * Dagger factory for the @ID String of PlanListActivity: get() calls PlanListModule.projectOID
 * with the activity from the provider, and proxyProjectOID makes that call directly without the
 * null check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.PlanListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanListModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PlanListActivity> activityProvider;

  public PlanListModule_ProjectOIDFactory(Provider<PlanListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID maps a missing "id" extra to "", so this never throws; nothing is cached between
    // calls.
    return Preconditions.checkNotNull(PlanListModule.projectOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanListActivity> activityProvider) {
    return new PlanListModule_ProjectOIDFactory(activityProvider);
  }

  public static String proxyProjectOID(PlanListActivity activity) {
    return PlanListModule.projectOID(activity);
  }
}
