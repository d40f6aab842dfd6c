/*
 * Dagger factory for the checkup list screen's @DTO MaterialPurchaser. Each get() takes the
 * activity from the provider and delegates to MaterialPurchaseCheckupModuleList.dto, which parses
 * the Intent's JSON again on every call. The activity scope applied by the component keeps one
 * parsed instance per activity.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupModuleList_DtoFactory implements Factory<MaterialPurchaser> {
  /**
   * Supplies the activity whose Intent holds the JSON.
   */
  private final Provider<MaterialPurchaseCheckupActivityList> activityProvider;

  public MaterialPurchaseCheckupModuleList_DtoFactory(
      Provider<MaterialPurchaseCheckupActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialPurchaser get() {
    // A null result fails here with a NullPointerException that carries the message below, instead
    // of being injected. A null result happens, for example, when the "dto" extra is absent.
    return Preconditions.checkNotNull(MaterialPurchaseCheckupModuleList.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialPurchaser> create(
      Provider<MaterialPurchaseCheckupActivityList> activityProvider) {
    return new MaterialPurchaseCheckupModuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialPurchaseCheckupModuleList#dto(MaterialPurchaseCheckupActivityList)}. */
  public static MaterialPurchaser proxyDto(MaterialPurchaseCheckupActivityList instance) {
    // Calls the module method directly and skips the null check that get() applies.
    return MaterialPurchaseCheckupModuleList.dto(instance);
  }
}
