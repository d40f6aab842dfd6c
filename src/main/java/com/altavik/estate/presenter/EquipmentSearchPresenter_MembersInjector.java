/*
 * Injects a project id, a unit id and an EastateModel into an EquipmentSearchPresenter from the
 * three providers held here.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentSearchPresenter_MembersInjector implements MembersInjector<EquipmentSearchPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> unitIdProvider;
  private final Provider<EastateModel> estateModelProvider;

  /**
   * Both string providers share one type, so argument order alone decides which value lands in
   * mProjectId and which in unitId.
   */
  public EquipmentSearchPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> unitIdProvider,
      Provider<EastateModel> estateModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<EquipmentSearchPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> unitIdProvider,
      Provider<EastateModel> estateModelProvider) {
    return new EquipmentSearchPresenter_MembersInjector(
        mProjectIdProvider, unitIdProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(EquipmentSearchPresenter instance) {
    // Null input throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are pulled from the providers on every injection, with one call each.
    instance.mProjectId = mProjectIdProvider.get();
    instance.unitId = unitIdProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
