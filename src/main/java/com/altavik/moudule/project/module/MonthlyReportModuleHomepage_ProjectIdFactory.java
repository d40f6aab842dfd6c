/*
 * Supplies the project id string of the monthly report homepage activity. Each get takes the
 * activity from the provider, passes it to MonthlyReportModuleHomepage.projectId, and returns the
 * result only if it is non-null, otherwise throwing NullPointerException with the message given.
 * create builds a factory around a provider.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportModuleHomepage_ProjectIdFactory implements Factory<String> {
  private final Provider<MonthlyReportActivityHomepage> activityProvider;

  public MonthlyReportModuleHomepage_ProjectIdFactory(Provider<MonthlyReportActivityHomepage> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        MonthlyReportModuleHomepage.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<String> create(Provider<MonthlyReportActivityHomepage> activityProvider) {  
    return new MonthlyReportModuleHomepage_ProjectIdFactory(activityProvider);
  }

  /**
   * Calls projectId directly and returns its result unchecked.
   */
  public static String proxyProjectId(MonthlyReportActivityHomepage homepage) {  
    return MonthlyReportModuleHomepage.projectId(homepage);  }
}
