/*
 * Dagger factory for JobExecutionModule's @DTO string. Each get() fetches the activity from its
 * provider and calls the module's dto method.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.JobExecutionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobExecutionModule_DtoFactory implements Factory<String> {
  private final Provider<JobExecutionActivity> activityProvider;

  public JobExecutionModule_DtoFactory(Provider<JobExecutionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * get() caches nothing, so each call rereads the intent. A null from dto would throw
   * NullPointerException with this message, but dto returns "" for a missing extra.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        JobExecutionModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps an activity provider in this factory. It is used when wiring the
   * component.
   */
  public static Factory<String> create(Provider<JobExecutionActivity> activityProvider) {
    return new JobExecutionModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link JobExecutionModule#dto(JobExecutionActivity)}. */
  public static String proxyDto(JobExecutionActivity instance) {
    return JobExecutionModule.dto(instance);
  }
}
