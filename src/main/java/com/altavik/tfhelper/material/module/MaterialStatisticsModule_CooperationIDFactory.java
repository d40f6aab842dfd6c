/*
 * Supplies the @CooperationID String by taking a MaterialManagementActivityHomepager from its
 * provider and returning MaterialStatisticsModule.cooperationID for it. get() recomputes on each
 * call. The static create and proxyCooperationID give the same value through a new factory or a
 * direct call.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialStatisticsModule_CooperationIDFactory implements Factory<String> {
  private final Provider<MaterialManagementActivityHomepager> activityProvider;

  public MaterialStatisticsModule_CooperationIDFactory(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // cooperationID maps a null extra to "", so this non-null check does not throw when the extra
    // is missing.
    return Preconditions.checkNotNull(
        MaterialStatisticsModule.cooperationID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialManagementActivityHomepager> activityProvider) {
    return new MaterialStatisticsModule_CooperationIDFactory(activityProvider);
  }

  /** Proxies {@link MaterialStatisticsModule#cooperationID(MaterialManagementActivityHomepager)}. */
  public static String proxyCooperationID(MaterialManagementActivityHomepager instance) {
    return MaterialStatisticsModule.cooperationID(instance);
  }
}
