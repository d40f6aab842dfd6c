/*
 * Supplies the @CooperationID String. Each get() takes the current CockpitActivity from the
 * provider and delegates to CockpitModule.cooperationID, which reads the "CooperationId" extra.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.CockpitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CockpitModule_CooperationIDFactory implements Factory<String> {
  private final Provider<CockpitActivity> activityProvider;

  public CockpitModule_CooperationIDFactory(Provider<CockpitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message if the module returns null. The
    // module substitutes "" for a missing extra.
    return Preconditions.checkNotNull(
        CockpitModule.cooperationID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CockpitActivity> activityProvider) {
    return new CockpitModule_CooperationIDFactory(activityProvider);
  }

  /**
   * CockpitModule is package-private, so this public static method lets other code reach the
   * provider. Unlike get(), it applies no null check.
   */
  public static String proxyCooperationID(CockpitActivity instance) {
    return CockpitModule.cooperationID(instance);
  }
}
