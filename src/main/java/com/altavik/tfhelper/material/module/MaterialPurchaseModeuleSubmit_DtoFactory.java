/*
 * Supplies the @DTO MaterialDetail for MaterialPurchaseActivitySubmit. Each get() takes the
 * activity from the provider and calls MaterialPurchaseModeuleSubmit.dto, which parses the "dto"
 * Intent extra.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseModeuleSubmit_DtoFactory implements Factory<MaterialDetail> {
  private final Provider<MaterialPurchaseActivitySubmit> activityProvider;

  public MaterialPurchaseModeuleSubmit_DtoFactory(
      Provider<MaterialPurchaseActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Because dto substitutes an empty MaterialDetail for a null parse result, this check passes
   * when the extra is missing. A JSON parse error still propagates out of get().
   */
  @Override
  public MaterialDetail get() {
    return Preconditions.checkNotNull(
        MaterialPurchaseModeuleSubmit.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; nothing is parsed until get().
   */
  public static Factory<MaterialDetail> create(
      Provider<MaterialPurchaseActivitySubmit> activityProvider) {
    return new MaterialPurchaseModeuleSubmit_DtoFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialPurchaseModeuleSubmit#dto(MaterialPurchaseActivitySubmit)}.
   */
  public static MaterialDetail proxyDto(MaterialPurchaseActivitySubmit activity) {
    // Same result as get(), without the null check.
    return MaterialPurchaseModeuleSubmit.dto(activity);
  }
}
