/*
 * Fills an EquipmentLedgerListPresenter with three strings and an EastateModel, each read from its
 * own provider when injectMembers runs.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerListPresenter_MembersInjector implements MembersInjector<EquipmentLedgerListPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> titleProvider;
  private final Provider<String> equipmentOIDProvider;
  private final Provider<EastateModel> estateModelProvider;

  /**
   * Three parameters share the type Provider<String>, so their order alone ties each one to
   * mProjectId, title and equipmentOID. Passing them in another order compiles but puts the wrong
   * string in each field.
   */
  public EquipmentLedgerListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<String> equipmentOIDProvider,
      Provider<EastateModel> estateModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.titleProvider = titleProvider;
    this.equipmentOIDProvider = equipmentOIDProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<EquipmentLedgerListPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> titleProvider,
      Provider<String> equipmentOIDProvider,
      Provider<EastateModel> estateModelProvider) {
    return new EquipmentLedgerListPresenter_MembersInjector(
        mProjectIdProvider, titleProvider, equipmentOIDProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerListPresenter instance) {
    // A null target throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, and the fields are assigned in
    // declaration order.
    instance.mProjectId = mProjectIdProvider.get();
    instance.title = titleProvider.get();
    instance.equipmentOID = equipmentOIDProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
