/*
 * Builds the @ID project id of the form activity by delegating to the module's projectId with the
 * activity from its provider. get rejects null, so an Intent without an "id" string extra makes it
 * throw NullPointerException, whereas proxyProjectId passes that null through. create wraps a
 * provider in a new factory.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.MonthlyReportFormActivty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportFormModule_ProjectIdFactory implements Factory<String> {
  private final Provider<MonthlyReportFormActivty> activtyProvider;

  public MonthlyReportFormModule_ProjectIdFactory(Provider<MonthlyReportFormActivty> activtyProvider) {  
    this.activtyProvider = activtyProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        MonthlyReportFormModule.projectId(activtyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<String> create(Provider<MonthlyReportFormActivty> activtyProvider) {  
    return new MonthlyReportFormModule_ProjectIdFactory(activtyProvider);
  }

  public static String proxyProjectId(MonthlyReportFormActivty activty) {  
    return MonthlyReportFormModule.projectId(activty);  }
}
