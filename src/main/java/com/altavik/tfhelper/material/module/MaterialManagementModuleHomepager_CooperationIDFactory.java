/*
 * Supplies the @CooperationID string on request. It passes the activity from its provider to
 * MaterialManagementModuleHomepager.cooperationID and returns the result, keeping nothing between
 * calls.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialManagementModuleHomepager_CooperationIDFactory
    implements Factory<String> {
  private final Provider<MaterialManagementActivityHomepager> activityProvider;

  public MaterialManagementModuleHomepager_CooperationIDFactory(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // cooperationID returns "" instead of null when the "CooperationId" extra is missing, so this
    // checkNotNull never throws for an absent extra. An intent without the extra still injects "".
    return Preconditions.checkNotNull(
        MaterialManagementModuleHomepager.cooperationID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    return new MaterialManagementModuleHomepager_CooperationIDFactory(activityProvider);
  }

  /** Proxies {@link MaterialManagementModuleHomepager#cooperationID(MaterialManagementActivityHomepager)}. */
  public static String proxyCooperationID(MaterialManagementActivityHomepager activity) {
    return MaterialManagementModuleHomepager.cooperationID(activity);
  }
}
