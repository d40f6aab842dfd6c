/*
 * Builds the @ID project id for the single engineering-name activity by delegating to the module's
 * projectId with the activity from its provider. get wraps the result in a non-null check. Since
 * projectId turns a missing extra into "", get returns either the Intent's id or the empty string.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportSingleEngineeringNameModule_ProjectIdFactory implements Factory<String> {
  /**
   * Consulted on each get call to obtain the current activity.
   */
  private final Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider;

  public MonthlyReportSingleEngineeringNameModule_ProjectIdFactory(Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        MonthlyReportSingleEngineeringNameModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<String> create(Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider) {  
    return new MonthlyReportSingleEngineeringNameModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Skips the non-null check and otherwise behaves like get.
   */
  public static String proxyProjectId(MonthlyReportSingleEngineeringNameActivity activity) {  
    return MonthlyReportSingleEngineeringNameModule.projectId(activity);  }
}
