/*
 * Builds the @ID project id string of the engineering-name activity by delegating to the module's
 * projectId method with the activity taken from its provider. get enforces a non-null result
 * through Preconditions.checkNotNull. Because projectId maps a missing extra to an empty string,
 * that check does not fail for this activity.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportEngineeringNameModule_ProjectIdFactory implements Factory<String> {
  private final Provider<MonthlyReportEngineeringNameActivity> activityProvider;

  public MonthlyReportEngineeringNameModule_ProjectIdFactory(Provider<MonthlyReportEngineeringNameActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        MonthlyReportEngineeringNameModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<String> create(Provider<MonthlyReportEngineeringNameActivity> activityProvider) {  
    return new MonthlyReportEngineeringNameModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Same lookup as get, minus the non-null check.
   */
  public static String proxyProjectId(MonthlyReportEngineeringNameActivity activity) {  
    return MonthlyReportEngineeringNameModule.projectId(activity);  }
}
