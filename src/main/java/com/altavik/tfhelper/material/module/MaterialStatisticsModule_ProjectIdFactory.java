/*
 * Supplies the @ID String for the statistics screen: on every get(), it fetches
 * MaterialStatisticsActivity from its provider and passes it to
 * MaterialStatisticsModule.projectId. create builds the factory from a provider, and
 * proxyProjectId calls the module method directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialStatisticsModule_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialStatisticsActivity> activityProvider;

  public MaterialStatisticsModule_ProjectIdFactory(
      Provider<MaterialStatisticsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns "" for a missing "id" extra, so this non-null check does not fire in that
    // case.
    return Preconditions.checkNotNull(
        MaterialStatisticsModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialStatisticsActivity> activityProvider) {
    return new MaterialStatisticsModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialStatisticsModule#projectId(MaterialStatisticsActivity)}. */
  public static String proxyProjectId(MaterialStatisticsActivity instance) {
    return MaterialStatisticsModule.projectId(instance);
  }
}
