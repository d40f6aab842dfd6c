/*
 * Supplies the @ID String. get() takes the WorkOrderDetailsActivity from its provider, passes it
 * to WorkOrderDetailsModule.projectId and checks that the result is non-null.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.WorkOrderDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderDetailsModule_ProjectIdFactory implements Factory<String> {
  private final Provider<WorkOrderDetailsActivity> activityProvider;

  public WorkOrderDetailsModule_ProjectIdFactory(Provider<WorkOrderDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId reads the "id" extra and returns an empty string when it is missing, so a launch
    // without it yields "" here rather than an exception.
    return Preconditions.checkNotNull(
        WorkOrderDetailsModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<WorkOrderDetailsActivity> activityProvider) {
    return new WorkOrderDetailsModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link WorkOrderDetailsModule#projectId(WorkOrderDetailsActivity)}. */
  public static String proxyProjectId(WorkOrderDetailsActivity instance) {
    return WorkOrderDetailsModule.projectId(instance);
  }
}
