/*
 * Dagger factory for the BIM screen's @ID String. It passes the provided activity to
 * LoadBimViewModule.projectId and guards the result against null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBimViewModule_ProjectIdFactory implements Factory<String> {
  private final Provider<LoadBimViewListActivity> activityProvider;

  public LoadBimViewModule_ProjectIdFactory(Provider<LoadBimViewListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is still fetched from the provider on each call, even though projectId ignores
    // it and returns the same string every time.
    return Preconditions.checkNotNull(
        LoadBimViewModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<LoadBimViewListActivity> activityProvider) {
    return new LoadBimViewModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Skips the provider; the result is the same fixed string as get() returns.
   */
  public static String proxyProjectId(LoadBimViewListActivity instance) {
    return LoadBimViewModule.projectId(instance);
  }
}
