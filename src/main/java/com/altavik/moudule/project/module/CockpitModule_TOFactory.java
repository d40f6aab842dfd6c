/*
 * Supplies the @TO String. On each get() it hands the current CockpitActivity to CockpitModule.TO,
 * which reads the "TO" extra and falls back to "".
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.CockpitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CockpitModule_TOFactory implements Factory<String> {
  private final Provider<CockpitActivity> activityProvider;

  public CockpitModule_TOFactory(Provider<CockpitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Any null returned by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        CockpitModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CockpitActivity> activityProvider) {
    return new CockpitModule_TOFactory(activityProvider);
  }

  /**
   * This exposes the package-private CockpitModule.TO publicly. The null check in get() is not
   * applied.
   */
  public static String proxyTO(CockpitActivity instance) {
    return CockpitModule.TO(instance);
  }
}
