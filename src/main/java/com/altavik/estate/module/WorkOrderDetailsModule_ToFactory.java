/*
 * Provides the @TO String by running WorkOrderDetailsModule.to on the WorkOrderDetailsActivity
 * fetched at each get(), with a null check on the result.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.WorkOrderDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderDetailsModule_ToFactory implements Factory<String> {
  private final Provider<WorkOrderDetailsActivity> activityProvider;

  public WorkOrderDetailsModule_ToFactory(Provider<WorkOrderDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Because to replaces an absent "TO" extra with an empty string, this check passes even when
    // the Intent lacks that extra.
    return Preconditions.checkNotNull(
        WorkOrderDetailsModule.to(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<WorkOrderDetailsActivity> activityProvider) {
    return new WorkOrderDetailsModule_ToFactory(activityProvider);
  }

  /** Proxies {@link WorkOrderDetailsModule#to(WorkOrderDetailsActivity)}. */
  public static String proxyTo(WorkOrderDetailsActivity instance) {
    return WorkOrderDetailsModule.to(instance);
  }
}
