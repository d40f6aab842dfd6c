/*
 * Builds the @DTO ProjectStageBean for the engineering-name activity by passing the activity from
 * its provider to the module's dto method. get resolves the activity on each call and rejects a
 * null result with a NullPointerException. create wraps a provider in a new factory.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportEngineeringNameModule_DtoFactory implements Factory<ProjectStageBean> {
  /**
   * Queried on every get call; any caching of the activity is up to this provider.
   */
  private final Provider<MonthlyReportEngineeringNameActivity> activityProvider;

  public MonthlyReportEngineeringNameModule_DtoFactory(Provider<MonthlyReportEngineeringNameActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectStageBean get() {  
    return Preconditions.checkNotNull(
        MonthlyReportEngineeringNameModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<ProjectStageBean> create(Provider<MonthlyReportEngineeringNameActivity> activityProvider) {  
    return new MonthlyReportEngineeringNameModule_DtoFactory(activityProvider);
  }

  /**
   * Calls dto directly without the non-null check, so the caller receives whatever dto returns.
   */
  public static ProjectStageBean proxyDto(MonthlyReportEngineeringNameActivity activity) {  
    return MonthlyReportEngineeringNameModule.dto(activity);  }
}
