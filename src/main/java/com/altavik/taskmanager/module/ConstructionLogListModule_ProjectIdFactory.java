/*
 * Exposes ConstructionLogListModule.projectId as a Factory<String>, fetching the
 * ConstructionLogListActivity through its provider on each get() and returning the activity's id
 * extra.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionLogListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLogListModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ConstructionLogListActivity> activityProvider;

  public ConstructionLogListModule_ProjectIdFactory(
      Provider<ConstructionLogListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId substitutes "" for a missing id extra, so an intent without it makes get() return
    // "" rather than throw.
    return Preconditions.checkNotNull(
        ConstructionLogListModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<ConstructionLogListActivity> activityProvider) {
    return new ConstructionLogListModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ConstructionLogListModule#projectId(ConstructionLogListActivity)}. */
  public static String proxyProjectId(ConstructionLogListActivity instance) {
    // A direct call for a known activity, with no null check.
    return ConstructionLogListModule.projectId(instance);
  }
}
