/*
 * Dagger factory for JobExecutionModule's @TO string. Each get() calls the module's TO method with
 * the activity from its provider.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.JobExecutionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobExecutionModule_TOFactory implements Factory<String> {
  private final Provider<JobExecutionActivity> activityProvider;

  public JobExecutionModule_TOFactory(Provider<JobExecutionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // TO maps a missing "TO" extra to "", which keeps this non-null check from throwing. No result
    // is cached between calls.
    return Preconditions.checkNotNull(
        JobExecutionModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<JobExecutionActivity> activityProvider) {
    return new JobExecutionModule_TOFactory(activityProvider);
  }

  /** Proxies {@link JobExecutionModule#TO(JobExecutionActivity)}. */
  public static String proxyTO(JobExecutionActivity instance) {
    return JobExecutionModule.TO(instance);
  }
}
