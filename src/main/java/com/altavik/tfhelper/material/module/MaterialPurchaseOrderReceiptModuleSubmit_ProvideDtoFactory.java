/*
 * Supplies the @DTO order detail item for the receipt submit screen on demand. get() takes the
 * activity from the stored provider and delegates to the module's provideDto, which parses the
 * intent's "dto" JSON. create wraps an activity provider. proxyProvideDto calls provideDto
 * directly without the null check.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory implements Factory<MaterialPurchaseOrderDetailMultiItem> {
  private final Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider;

  public MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory(
      Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPurchaseOrderDetailMultiItem get() {
    // provideDto substitutes a -1 item for null, so this check does not fail for a missing extra.
    // A malformed JSON string throws from Gson before this point.
    return Preconditions.checkNotNull(
        MaterialPurchaseOrderReceiptModuleSubmit.provideDto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPurchaseOrderDetailMultiItem> create(
      Provider<MaterialPurchaseOrderReceiptActivitySubmit> activityProvider) {
    return new MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory(activityProvider);
  }

  // Parses again on each call; this path has no caching.
  public static MaterialPurchaseOrderDetailMultiItem proxyProvideDto(
      MaterialPurchaseOrderReceiptActivitySubmit activity) {
    return MaterialPurchaseOrderReceiptModuleSubmit.provideDto(activity);
  }
}
