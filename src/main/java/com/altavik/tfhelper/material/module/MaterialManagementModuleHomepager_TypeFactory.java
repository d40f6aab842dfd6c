/*
 * Provides the type string by passing the activity from activityProvider to
 * MaterialManagementModuleHomepager.type. Each get call makes a new module call, and this class
 * stores no result.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialManagementModuleHomepager_TypeFactory implements Factory<String> {
  private final Provider<MaterialManagementActivityHomepager> activityProvider;

  public MaterialManagementModuleHomepager_TypeFactory(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If type returns null, checkNotNull throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        MaterialManagementModuleHomepager.type(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    return new MaterialManagementModuleHomepager_TypeFactory(activityProvider);
  }

  /**
   * Calls the module method directly, with no null check.
   */
  public static String proxyType(MaterialManagementActivityHomepager activity) {
    return MaterialManagementModuleHomepager.type(activity);
  }
}
