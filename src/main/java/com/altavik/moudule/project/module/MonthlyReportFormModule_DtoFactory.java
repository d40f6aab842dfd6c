/*
 * Yields the @DTO MonthlyReportList for the form activity by calling the module's dto method with
 * the activity from its provider. Because dto has no fallback, get throws NullPointerException
 * with the message below whenever the Intent lacks a parcelable "dto" extra. create builds a
 * factory around a provider, and proxyDto returns the raw result, null included.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportFormModule_DtoFactory implements Factory<MonthlyReportList> {
  private final Provider<MonthlyReportFormActivty> activtyProvider;

  public MonthlyReportFormModule_DtoFactory(Provider<MonthlyReportFormActivty> activtyProvider) {  
    this.activtyProvider = activtyProvider;
  }

  @Override
  public MonthlyReportList get() {  
    return Preconditions.checkNotNull(
        MonthlyReportFormModule.dto(activtyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<MonthlyReportList> create(Provider<MonthlyReportFormActivty> activtyProvider) {  
    return new MonthlyReportFormModule_DtoFactory(activtyProvider);
  }

  public static MonthlyReportList proxyDto(MonthlyReportFormActivty activty) {  
    return MonthlyReportFormModule.dto(activty);  }
}
