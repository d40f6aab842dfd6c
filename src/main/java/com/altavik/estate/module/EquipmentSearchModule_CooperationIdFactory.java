/*
 * Serves EquipmentSearchModule.CooperationId as a Factory of the @CooperationID string. get takes
 * the activity from activityProvider, reads its "CooperationId" extra through the module method
 * and rejects null. create wraps a provider in a new instance. proxyCooperationId calls the module
 * method directly without any check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.EquipmentSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentSearchModule_CooperationIdFactory implements Factory<String>{
  private final Provider<EquipmentSearchActivity> activityProvider;

  public EquipmentSearchModule_CooperationIdFactory(Provider<EquipmentSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // CooperationId has no fallback, so an intent without this extra makes get throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        EquipmentSearchModule.CooperationId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<EquipmentSearchActivity> activityProvider) {
    return new EquipmentSearchModule_CooperationIdFactory(activityProvider);
  }

  /** Proxies {@link EquipmentSearchModule#CooperationId(EquipmentSearchActivity)}. */
  public static String proxyCooperationId(EquipmentSearchActivity instance) {
    return EquipmentSearchModule.CooperationId(instance);
  }
}
