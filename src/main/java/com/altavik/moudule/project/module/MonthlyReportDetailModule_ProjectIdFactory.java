/*
 * Supplies the @ID String for the monthly report detail screen. Each get() passes the provider's
 * current MonthlyReportDetailActivity to MonthlyReportDetailModule.projectId, which returns the
 * "id" extra or "".
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportDetailModule_ProjectIdFactory implements Factory<String> {
  private final Provider<MonthlyReportDetailActivity> activityProvider;

  public MonthlyReportDetailModule_ProjectIdFactory(
      Provider<MonthlyReportDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null returned by the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MonthlyReportDetailModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MonthlyReportDetailActivity> activityProvider) {
    return new MonthlyReportDetailModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Calls projectId on an activity supplied by the caller, skipping both the provider and the null
   * check.
   */
  public static String proxyProjectId(MonthlyReportDetailActivity instance) {
    return MonthlyReportDetailModule.projectId(instance);
  }
}
