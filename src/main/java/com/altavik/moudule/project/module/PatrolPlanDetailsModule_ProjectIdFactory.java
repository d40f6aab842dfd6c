/*
 * Wraps the plan details module's projectId provider, which reads the "id" extra, as a Factory of
 * String. get resolves the activity, calls the module method and rejects null; the static proxy
 * skips that check.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPlanDetailsModule_ProjectIdFactory implements Factory<String> {
  /**
   * The activity is looked up on every get call.
   */
  private final Provider<PatrolPlanDetailsActivity> activityProvider;

  public PatrolPlanDetailsModule_ProjectIdFactory(
      Provider<PatrolPlanDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A missing "id" extra is already turned into an empty string, so the check only catches a null
   * from the module.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolPlanDetailsModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolPlanDetailsActivity> activityProvider) {
    return new PatrolPlanDetailsModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link PatrolPlanDetailsModule#projectId(PatrolPlanDetailsActivity)}. */
  public static String proxyProjectId(PatrolPlanDetailsActivity activity) {
    // Calls the module method with no null check.
    return PatrolPlanDetailsModule.projectId(activity);
  }
}
