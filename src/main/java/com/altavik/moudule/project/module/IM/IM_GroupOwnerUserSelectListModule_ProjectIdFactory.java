/*
 * Supplies the String bound by IM_GroupOwnerUserSelectListModule.projectId. On each get() call it
 * takes the activity from the provider and hands it to that method. create() wraps a provider in a
 * new factory, and proxyProjectId() calls the module method directly for a given activity.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupOwnerUserSelectListModule_ProjectIdFactory implements Factory<String> {
  private final Provider<IM_GroupOwnerUserSelectListActivity> activityProvider;

  public IM_GroupOwnerUserSelectListModule_ProjectIdFactory(
      Provider<IM_GroupOwnerUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from projectId becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        IM_GroupOwnerUserSelectListModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<IM_GroupOwnerUserSelectListActivity> activityProvider) {
    return new IM_GroupOwnerUserSelectListModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link IM_GroupOwnerUserSelectListModule#projectId(IM_GroupOwnerUserSelectListActivity)}.
   */
  public static String proxyProjectId(IM_GroupOwnerUserSelectListActivity activity) {
    return IM_GroupOwnerUserSelectListModule.projectId(activity);
  }
}
