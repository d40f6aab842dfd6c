/*
 * Builds the @DTO ProjectStageBean for the single engineering-name activity by handing the
 * activity from its provider to the module's dto method. get checks the result for null, which
 * never trips here because dto falls back to a new bean. create wraps a provider in a new factory
 * instance.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportSingleEngineeringNameModule_DtoFactory implements Factory<ProjectStageBean> {
  /**
   * Resolved afresh on every get; the factory itself keeps no bean.
   */
  private final Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider;

  public MonthlyReportSingleEngineeringNameModule_DtoFactory(Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectStageBean get() {  
    return Preconditions.checkNotNull(
        MonthlyReportSingleEngineeringNameModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<ProjectStageBean> create(Provider<MonthlyReportSingleEngineeringNameActivity> activityProvider) {  
    return new MonthlyReportSingleEngineeringNameModule_DtoFactory(activityProvider);
  }

  /**
   * Direct call to dto with no non-null check; for this module it still returns either the
   * Intent's bean or a new one.
   */
  public static ProjectStageBean proxyDto(MonthlyReportSingleEngineeringNameActivity activity) {  
    return MonthlyReportSingleEngineeringNameModule.dto(activity);  }
}
