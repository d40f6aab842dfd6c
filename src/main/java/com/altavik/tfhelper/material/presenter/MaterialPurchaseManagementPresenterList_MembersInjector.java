/*
 * Assigns the project id, unit id and material model to a MaterialPurchaseManagementPresenterList,
 * taking each from its own provider. The matching factory calls this right after it constructs the
 * presenter. Two of the providers share the type Provider<String>, so only their constructor
 * position tells them apart: passing them swapped compiles but puts the unit id into mProjectId.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseManagementPresenterList_MembersInjector
    implements MembersInjector<MaterialPurchaseManagementPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> unitIdProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchaseManagementPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> unitIdProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchaseManagementPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<String> unitIdProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchaseManagementPresenterList_MembersInjector(
        mProjectIdProvider, unitIdProvider, mModelProvider);
  }

  /**
   * The null check comes first, so a null target fails with a clear message instead of partway
   * through the assignments.
   */
  @Override
  public void injectMembers(MaterialPurchaseManagementPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.unitId = unitIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
