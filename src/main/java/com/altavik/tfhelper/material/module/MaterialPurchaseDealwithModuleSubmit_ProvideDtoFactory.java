/*
 * Dagger factory for the dealwith screen's @DTO MaterialCheckupCheck. Each get() takes the
 * activity from the provider and calls MaterialPurchaseDealwithModuleSubmit.provideDto, which
 * parses the "dto" JSON extra again on every call. The activity scope applied by the component
 * keeps one instance per activity. The factory still wraps the result in a non-null check.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory implements Factory<MaterialCheckupCheck> {
  /**
   * Supplies the activity whose Intent holds the JSON.
   */
  private final Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider;

  public MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory(
      Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialCheckupCheck get() {
    // provideDto replaces a null parse with a new MaterialCheckupCheck, so this check passes even
    // when the Intent has no "dto" extra.
    return Preconditions.checkNotNull(MaterialPurchaseDealwithModuleSubmit.provideDto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialCheckupCheck> create(
      Provider<MaterialPurchaseDealwithActivitySubmit> activityProvider) {
    return new MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseDealwithModuleSubmit#provideDto(MaterialPurchaseDealwithActivitySubmit)}. */
  public static MaterialCheckupCheck proxyProvideDto(MaterialPurchaseDealwithActivitySubmit instance) {
    // Calls the module method directly and skips the non-null check in get().
    return MaterialPurchaseDealwithModuleSubmit.provideDto(instance);
  }
}
