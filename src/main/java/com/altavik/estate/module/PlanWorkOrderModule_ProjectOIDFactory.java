/*
 * Supplies the String from PlanWorkOrderModule.projectOID. Each get() asks the activity provider
 * for the current PlanWorkOrderActivity, passes it to that static method and rejects a null
 * result.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PlanWorkOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanWorkOrderModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PlanWorkOrderActivity> activityProvider;

  public PlanWorkOrderModule_ProjectOIDFactory(Provider<PlanWorkOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from projectOID throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        PlanWorkOrderModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PlanWorkOrderActivity> activityProvider) {
    return new PlanWorkOrderModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link PlanWorkOrderModule#projectOID(PlanWorkOrderActivity)}. */
  public static String proxyProjectOID(PlanWorkOrderActivity instance) {
    // Unlike get(), this returns the raw result, so a null is not caught here.
    return PlanWorkOrderModule.projectOID(instance);
  }
}
