/*
 * Supplies the project id String from PatrolPlanDetailsMoreModule.projectId. On every call, get()
 * resolves the activity through the held provider and throws a NullPointerException if projectId
 * returns null.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPlanDetailsMoreModule_ProjectIdFactory implements Factory<String> {
  private final Provider<PatrolPlanDetailsMoreActivity> activityProvider;

  public PatrolPlanDetailsMoreModule_ProjectIdFactory(
      Provider<PatrolPlanDetailsMoreActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolPlanDetailsMoreModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<PatrolPlanDetailsMoreActivity> activityProvider) {
    return new PatrolPlanDetailsMoreModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Makes the same call with a given activity, without the provider or the null check.
   */
  public static String proxyProjectId(PatrolPlanDetailsMoreActivity activity) {
    return PatrolPlanDetailsMoreModule.projectId(activity);
  }
}
