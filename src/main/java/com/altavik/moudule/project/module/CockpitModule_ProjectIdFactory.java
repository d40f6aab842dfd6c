/*
 * Supplies the @ID String for the cockpit screen. It delegates each get() to
 * CockpitModule.projectId with the activity currently held by the provider.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.CockpitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CockpitModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CockpitActivity> activityProvider;

  public CockpitModule_ProjectIdFactory(Provider<CockpitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched on every call, so this factory holds no state of its own beyond the
    // provider.
    return Preconditions.checkNotNull(
        CockpitModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CockpitActivity> activityProvider) {
    return new CockpitModule_ProjectIdFactory(activityProvider);
  }

  /**
   * This calls the package-private CockpitModule.projectId from a public entry point, without the
   * null check that get() applies.
   */
  public static String proxyProjectId(CockpitActivity instance) {
    return CockpitModule.projectId(instance);
  }
}
