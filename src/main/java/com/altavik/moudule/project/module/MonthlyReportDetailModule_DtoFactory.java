/*
 * Supplies the @DTO ProjectStageBean for the monthly report detail screen. Each get() takes the
 * current MonthlyReportDetailActivity from the provider and calls MonthlyReportDetailModule.dto.
 * That method unparcels the "dto" extra or returns a newly constructed ProjectStageBean. Because
 * the activity is fetched on every call, no ProjectStageBean is held by this factory.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportDetailModule_DtoFactory implements Factory<ProjectStageBean> {
  private final Provider<MonthlyReportDetailActivity> activityProvider;

  public MonthlyReportDetailModule_DtoFactory(Provider<MonthlyReportDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProjectStageBean get() {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MonthlyReportDetailModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectStageBean> create(
      Provider<MonthlyReportDetailActivity> activityProvider) {
    return new MonthlyReportDetailModule_DtoFactory(activityProvider);
  }

  /**
   * Invokes the module method directly with a given activity, without the null check.
   */
  public static ProjectStageBean proxyDto(MonthlyReportDetailActivity instance) {
    return MonthlyReportDetailModule.dto(instance);
  }
}
