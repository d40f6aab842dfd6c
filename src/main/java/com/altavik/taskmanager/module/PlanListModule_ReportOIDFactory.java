/*
 * Supplies the String that PlanListModule.reportOID derives from a PlanListActivity, fetching the
 * activity from its Provider on every get call; create builds a reusable factory and
 * proxyReportOID calls the module method directly.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.PlanListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanListModule_ReportOIDFactory implements Factory<String> {
  private final Provider<PlanListActivity> activityProvider;

  public PlanListModule_ReportOIDFactory(Provider<PlanListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null result is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        PlanListModule.reportOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanListActivity> activityProvider) {
    return new PlanListModule_ReportOIDFactory(activityProvider);
  }

  /** Proxies {@link PlanListModule#reportOID}. */
  public static String proxyReportOID(PlanListActivity activity) {
    return PlanListModule.reportOID(activity);
  }
}
