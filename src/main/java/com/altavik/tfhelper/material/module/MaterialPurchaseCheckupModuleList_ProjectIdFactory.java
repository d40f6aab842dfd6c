/*
 * Dagger factory for the checkup list screen's @ID project id. Each get() takes the activity from
 * the provider and returns its "id" Intent extra through
 * MaterialPurchaseCheckupModuleList.projectId. The result passes through a non-null check, so a
 * missing extra stops injection rather than handing a null string to the screen.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupModuleList_ProjectIdFactory implements Factory<String> {
  /**
   * Supplies the activity whose Intent holds the id.
   */
  private final Provider<MaterialPurchaseCheckupActivityList> activityProvider;

  public MaterialPurchaseCheckupModuleList_ProjectIdFactory(
      Provider<MaterialPurchaseCheckupActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getStringExtra returns null when the "id" key is absent, and this check turns that null into
    // a NullPointerException.
    return Preconditions.checkNotNull(MaterialPurchaseCheckupModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseCheckupActivityList> activityProvider) {
    return new MaterialPurchaseCheckupModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseCheckupModuleList#projectId(MaterialPurchaseCheckupActivityList)}. */
  public static String proxyProjectId(MaterialPurchaseCheckupActivityList instance) {
    // Calls the module method directly, so unlike get() it can return null.
    return MaterialPurchaseCheckupModuleList.projectId(instance);
  }
}
