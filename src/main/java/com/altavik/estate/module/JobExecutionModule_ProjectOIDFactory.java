/*
 * Dagger factory for the @ID string of JobExecutionModule. It delegates to projectOID with the
 * activity from its provider.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.JobExecutionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobExecutionModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<JobExecutionActivity> activityProvider;

  public JobExecutionModule_ProjectOIDFactory(Provider<JobExecutionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here: each get() rereads the "id" extra. projectOID returns "" when the
   * extra is missing, so the null check does not throw for that case.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        JobExecutionModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<JobExecutionActivity> activityProvider) {
    return new JobExecutionModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link JobExecutionModule#projectOID(JobExecutionActivity)}. */
  public static String proxyProjectOID(JobExecutionActivity instance) {
    return JobExecutionModule.projectOID(instance);
  }
}
