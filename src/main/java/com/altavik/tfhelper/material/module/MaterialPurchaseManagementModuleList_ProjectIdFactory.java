/*
 * Supplies the @ID String for MaterialPurchaseManagementActivityList. Each get() takes the
 * activity from the provider and returns MaterialPurchaseManagementModuleList.projectId, which
 * reads the "id" Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseManagementModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchaseManagementActivityList> activityProvider;

  public MaterialPurchaseManagementModuleList_ProjectIdFactory(
      Provider<MaterialPurchaseManagementActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A launch without an "id" extra makes projectId return null, and checkNotNull turns that into a
   * NullPointerException with this message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseManagementModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the activity is read at each get().
   */
  public static Factory<String> create(
      Provider<MaterialPurchaseManagementActivityList> activityProvider) {
    return new MaterialPurchaseManagementModuleList_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseManagementModuleList#projectId(MaterialPurchaseManagementActivityList)}.
   */
  public static String proxyProjectId(MaterialPurchaseManagementActivityList activity) {
    // Skips the null check, so this can return null.
    return MaterialPurchaseManagementModuleList.projectId(activity);
  }
}
