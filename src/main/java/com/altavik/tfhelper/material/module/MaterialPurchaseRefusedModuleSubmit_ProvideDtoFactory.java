/*
 * Supplies the @DTO MaterialCheckupCheck for the refused submit screen on demand. get() takes the
 * activity from the stored provider and delegates to the module's provideDto, which parses the
 * intent's "dto" JSON. create wraps a provider. proxyProvideDto calls provideDto directly.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory implements Factory<MaterialCheckupCheck> {
  private final Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider;

  public MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory(
      Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialCheckupCheck get() {
    // provideDto replaces null with a new instance, so this check passes even when the extra is
    // missing.
    return Preconditions.checkNotNull(
        MaterialPurchaseRefusedModuleSubmit.provideDto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialCheckupCheck> create(
      Provider<MaterialPurchaseRefusedActivitySubmit> activityProvider) {
    return new MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory(activityProvider);
  }

  // Parses the extra anew on each call, with no scope caching.
  public static MaterialCheckupCheck proxyProvideDto(MaterialPurchaseRefusedActivitySubmit activity) {
    return MaterialPurchaseRefusedModuleSubmit.provideDto(activity);
  }
}
