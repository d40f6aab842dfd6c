/*
 * Writes a CommonModel, the project id, a MaterialModel and a MaterialPurchaser into a
 * MaterialPurchaseCheckupPresenterSubmit as mCommonModel, mProjectId, mModel and mDTO. Each
 * injectMembers call asks every provider once, so two presenters share a value only if the
 * provider behind it returns the same object.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupPresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseCheckupPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  private final Provider<MaterialPurchaser> mDTOProvider;

  /**
   * The parameter order puts the model before the DTO, and create must forward them in this order.
   * Because the types are distinct, a mismatch fails to compile.
   */
  public MaterialPurchaseCheckupPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<MaterialPurchaser> mDTOProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<MaterialPurchaseCheckupPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<MaterialPurchaser> mDTOProvider) {
    return new MaterialPurchaseCheckupPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mModelProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseCheckupPresenterSubmit instance) {
    // A null target triggers NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mDTO = mDTOProvider.get();
  }
}
