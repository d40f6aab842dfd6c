/*
 * Supplies the @ID string for the group-grouping list screen. Each get() takes the activity from
 * the provider, calls IM_GroupGroupingListModule.tid, and rejects a null result. It stores only
 * the provider and caches nothing.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupGroupingListModule_TidFactory implements Factory<String> {
  private final Provider<IM_GroupGroupingListActivity> activityProvider;

  public IM_GroupGroupingListModule_TidFactory(
      Provider<IM_GroupGroupingListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message if tid returns null. That cannot
    // happen while tid falls back to "".
    return Preconditions.checkNotNull(
        IM_GroupGroupingListModule.tid(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<IM_GroupGroupingListActivity> activityProvider) {
    return new IM_GroupGroupingListModule_TidFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupGroupingListModule#tid(IM_GroupGroupingListActivity)}. */
  public static String proxyTid(IM_GroupGroupingListActivity instance) {
    // Returns tid's result directly, without the null check that get() applies.
    return IM_GroupGroupingListModule.tid(instance);
  }
}
