/*
 * Supplies the @ID string for the order receipt submit screen on demand. Each get() fetches the
 * activity from its provider and calls the module's ProjectId method. create builds an instance
 * from an activity provider. proxyProjectId calls the module method directly and skips the null
 * check.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider;

  public MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory(
      Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the intent lacks "id", the module returns null and this throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderReceiptModuleSubmit.ProjectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider) {
    return new MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory(activityProvider);
  }

  // Can return null, because it bypasses the check done in get().
  public static String proxyProjectId(MaterialPurchaseOrderReceiptActivitySubmit activity) {
    return MaterialPurchaseOrderReceiptModuleSubmit.ProjectId(activity);
  }
}
