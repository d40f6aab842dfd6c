/*
 * Factory for the @ProjectOID string. It resolves the activity, delegates to
 * DealTaskInfoModule.projectOID and rejects null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealTaskInfoModule_ProjectOIDFactory implements Factory<String> {
  /**
   * The activity provider is stored and is only resolved when a value is requested.
   */
  private final Provider<DealTaskInfoSubmitActivity> activityProvider;

  public DealTaskInfoModule_ProjectOIDFactory(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the intent lacks a "projectOID" extra, getStringExtra gives null and this throws
    // NullPointerException, so the activity must be launched with that extra.
    return Preconditions.checkNotNull(
        DealTaskInfoModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without touching the activity yet.
   */
  public static Factory<String> create(Provider<DealTaskInfoSubmitActivity> activityProvider) {
    return new DealTaskInfoModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link DealTaskInfoModule#projectOID(DealTaskInfoSubmitActivity)}. */
  public static String proxyProjectOID(DealTaskInfoSubmitActivity activity) {
    // Bypasses the non-null check, so a missing extra comes back as null here.
    return DealTaskInfoModule.projectOID(activity);
  }
}
