/*
 * Supplies the @ID string of the project list screen. Each get() fetches the
 * IM_GroupProjectListActivity from its provider and calls IM_GroupProjectListModule.tid. create()
 * makes an instance from a provider, and proxyTid() calls tid directly.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupProjectListModule_TidFactory implements Factory<String> {
  private final Provider<IM_GroupProjectListActivity> activityProvider;

  public IM_GroupProjectListModule_TidFactory(Provider<IM_GroupProjectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // tid returns "" when the intent has no "id" extra, so this null check does not fire in that
    // case.
    return Preconditions.checkNotNull(
        IM_GroupProjectListModule.tid(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<IM_GroupProjectListActivity> activityProvider) {
    return new IM_GroupProjectListModule_TidFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupProjectListModule#tid(IM_GroupProjectListActivity)}. */
  public static String proxyTid(IM_GroupProjectListActivity activity) {
    return IM_GroupProjectListModule.tid(activity);
  }
}
