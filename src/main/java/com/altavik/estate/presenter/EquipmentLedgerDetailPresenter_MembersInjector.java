/*
 * Writes a title string and an EastateModel into an EquipmentLedgerDetailPresenter, reading each
 * from the provider passed in at construction.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerDetailPresenter_MembersInjector implements MembersInjector<EquipmentLedgerDetailPresenter> {
  private final Provider<String> titleProvider;
  private final Provider<EastateModel> eastateModelProvider;

  public EquipmentLedgerDetailPresenter_MembersInjector(
      Provider<String> titleProvider, Provider<EastateModel> eastateModelProvider) {
    this.titleProvider = titleProvider;
    this.eastateModelProvider = eastateModelProvider;
  }

  public static MembersInjector<EquipmentLedgerDetailPresenter> create(
      Provider<String> titleProvider, Provider<EastateModel> eastateModelProvider) {
    return new EquipmentLedgerDetailPresenter_MembersInjector(titleProvider, eastateModelProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerDetailPresenter instance) {
    // A null target throws NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, so they are set once per injection and overwritten if
    // injectMembers runs again on the same presenter.
    instance.title = titleProvider.get();
    instance.eastateModel = eastateModelProvider.get();
  }
}
