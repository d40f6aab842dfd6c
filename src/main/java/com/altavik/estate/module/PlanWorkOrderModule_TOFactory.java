/*
 * Provides the String that PlanWorkOrderModule.TO returns for the current PlanWorkOrderActivity.
 * get() fetches the activity from its provider on every call and fails on a null result.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PlanWorkOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanWorkOrderModule_TOFactory implements Factory<String> {
  private final Provider<PlanWorkOrderActivity> activityProvider;

  public PlanWorkOrderModule_TOFactory(Provider<PlanWorkOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: each call runs TO again, and a null ends in a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        PlanWorkOrderModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanWorkOrderActivity> activityProvider) {
    return new PlanWorkOrderModule_TOFactory(activityProvider);
  }

  /** Proxies {@link PlanWorkOrderModule#TO(PlanWorkOrderActivity)}. */
  public static String proxyTO(PlanWorkOrderActivity instance) {
    return PlanWorkOrderModule.TO(instance);
  }
}
