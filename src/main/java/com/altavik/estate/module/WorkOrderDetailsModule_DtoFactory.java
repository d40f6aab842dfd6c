/*
 * Provides the @DTO String. Each get() calls WorkOrderDetailsModule.dto on the activity taken from
 * its provider and rejects null.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.WorkOrderDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderDetailsModule_DtoFactory implements Factory<String> {
  private final Provider<WorkOrderDetailsActivity> activityProvider;

  public WorkOrderDetailsModule_DtoFactory(Provider<WorkOrderDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Because dto maps a missing "dto" extra to an empty string, a launch without that extra still
    // passes this null check.
    return Preconditions.checkNotNull(
        WorkOrderDetailsModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<WorkOrderDetailsActivity> activityProvider) {
    return new WorkOrderDetailsModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link WorkOrderDetailsModule#dto(WorkOrderDetailsActivity)}. */
  public static String proxyDto(WorkOrderDetailsActivity instance) {
    // Calls dto directly, without the null check.
    return WorkOrderDetailsModule.dto(instance);
  }
}
