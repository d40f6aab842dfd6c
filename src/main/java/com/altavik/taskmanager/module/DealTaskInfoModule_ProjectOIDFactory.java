/*
 * Supplies the @ProjectOID string for DealTaskInfoSubmitActivity. On each get it delegates to
 * DealTaskInfoModule.projectOID with the activity its provider returns.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskInfoModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<DealTaskInfoSubmitActivity> activityProvider;

  public DealTaskInfoModule_ProjectOIDFactory(
      Provider<DealTaskInfoSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID has no fallback, so an intent without "projectOID" makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(DealTaskInfoModule.projectOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    return new DealTaskInfoModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link DealTaskInfoModule#projectOID(DealTaskInfoSubmitActivity)}. */
  public static String proxyProjectOID(DealTaskInfoSubmitActivity activity) {
    // Returns the raw extra, null included.
    return DealTaskInfoModule.projectOID(activity);
  }
}
