/*
 * Yields the String from PlanWorkOrderModule.type, taking the PlanWorkOrderActivity from the
 * injected provider each time get() runs and refusing null.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PlanWorkOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanWorkOrderModule_TypeFactory implements Factory<String> {
  private final Provider<PlanWorkOrderActivity> activityProvider;

  public PlanWorkOrderModule_TypeFactory(Provider<PlanWorkOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is read lazily, so the provider must be able to supply it when get() is called.
    // A null type throws NullPointerException.
    return Preconditions.checkNotNull(
        PlanWorkOrderModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanWorkOrderActivity> activityProvider) {
    return new PlanWorkOrderModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link PlanWorkOrderModule#type(PlanWorkOrderActivity)}. */
  public static String proxyType(PlanWorkOrderActivity instance) {
    return PlanWorkOrderModule.type(instance);
  }
}
