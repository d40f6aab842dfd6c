/*
 * Dagger factory for the checkup submit screen's @DTO MaterialPurchaser. Each get() takes the
 * activity from the provider and calls
 * MaterialPurchaseCheckupModuleSubmit.provideMaterialPurchaser, which parses the "dto" JSON extra
 * again on every call. The activity scope applied by the component keeps one instance per
 * activity. The factory still wraps the result in a non-null check.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory implements Factory<MaterialPurchaser> {
  /**
   * Supplies the activity whose Intent holds the JSON.
   */
  private final Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider;

  public MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory(
      Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPurchaser get() {
    // provideMaterialPurchaser replaces a null parse with a new MaterialPurchaser, so this check
    // passes even when the Intent carries no "dto" extra.
    return Preconditions.checkNotNull(MaterialPurchaseCheckupModuleSubmit.provideMaterialPurchaser(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPurchaser> create(
      Provider<MaterialPurchaseCheckupActivitySubmit> activityProvider) {
    return new MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseCheckupModuleSubmit#provideMaterialPurchaser(MaterialPurchaseCheckupActivitySubmit)}. */
  public static MaterialPurchaser proxyProvideMaterialPurchaser(MaterialPurchaseCheckupActivitySubmit instance) {
    // Calls the module method directly and skips the non-null check in get().
    return MaterialPurchaseCheckupModuleSubmit.provideMaterialPurchaser(instance);
  }
}
