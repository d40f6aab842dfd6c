/*
 * Supplies the @ID string of the transfer screen. Each get() asks the provider for the current
 * IM_GroupTransferUserSelectListActivity and returns
 * IM_GroupTransferUserSelectListModule.projectId of it. That value is the intent's "id" extra, or
 * "" when the extra is absent. create() wraps a provider, and proxyProjectId() calls the module
 * method directly.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupTransferUserSelectListModule_ProjectIdFactory
    implements Factory<String> {
  private final Provider<IM_GroupTransferUserSelectListActivity> activityProvider;

  public IM_GroupTransferUserSelectListModule_ProjectIdFactory(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The check throws only if projectId returns null, which its empty-string fallback avoids for
    // a missing extra.
    return Preconditions.checkNotNull(
        IM_GroupTransferUserSelectListModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    return new IM_GroupTransferUserSelectListModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupTransferUserSelectListModule#projectId(IM_GroupTransferUserSelectListActivity)}. */
  public static String proxyProjectId(IM_GroupTransferUserSelectListActivity activity) {
    return IM_GroupTransferUserSelectListModule.projectId(activity);
  }
}
