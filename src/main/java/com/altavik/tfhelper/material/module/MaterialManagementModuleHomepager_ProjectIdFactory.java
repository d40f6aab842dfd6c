/*
 * Provides the project id string by reading it from the activity that activityProvider returns,
 * through MaterialManagementModuleHomepager.projectId. Each get call asks for the activity and
 * calls the module again, and this class keeps no cached value.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialManagementModuleHomepager_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialManagementActivityHomepager> activityProvider;

  public MaterialManagementModuleHomepager_ProjectIdFactory(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null project id makes checkNotNull throw NullPointerException with this message, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNull(
        MaterialManagementModuleHomepager.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    return new MaterialManagementModuleHomepager_ProjectIdFactory(activityProvider);
  }

  /**
   * This direct call passes a null straight through with no check.
   */
  public static String proxyProjectId(MaterialManagementActivityHomepager activity) {
    return MaterialManagementModuleHomepager.projectId(activity);
  }
}
