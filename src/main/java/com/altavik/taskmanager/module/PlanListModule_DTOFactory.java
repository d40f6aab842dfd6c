/*
 * Dagger factory for the @DTO String of PlanListActivity, calling PlanListModule.DTO with the
 * activity from the provider on each get(); proxyDTO is the same call without the null check.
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
public final class PlanListModule_DTOFactory implements Factory<String> {
  private final Provider<PlanListActivity> activityProvider;

  public PlanListModule_DTOFactory(Provider<PlanListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // PlanListModule.DTO returns "" for a missing extra, so this check passes for any intent.
    return Preconditions.checkNotNull(PlanListModule.DTO(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanListActivity> activityProvider) {
    return new PlanListModule_DTOFactory(activityProvider);
  }

  public static String proxyDTO(PlanListActivity activity) {
    return PlanListModule.DTO(activity);
  }
}
