/*
 * Sets up a MaterialPurchaseDealwithPresenterSubmit by writing a CommonModel, the project id, a
 * MaterialModel and a MaterialCheckupCheck into mCommonModel, mProjectId, mModel and mDto. The
 * providers are fixed at construction and each is read once per injectMembers call, so values come
 * fresh or shared as each binding supplies them.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseDealwithPresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseDealwithPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  /**
   * The DTO here is a MaterialCheckupCheck, and the field it fills is spelled mDto, not mDTO.
   */
  private final Provider<MaterialCheckupCheck> mDtoProvider;

  public MaterialPurchaseDealwithPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<MaterialCheckupCheck> mDtoProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mDtoProvider = mDtoProvider;
  }

  public static MembersInjector<MaterialPurchaseDealwithPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<MaterialCheckupCheck> mDtoProvider) {
    return new MaterialPurchaseDealwithPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mModelProvider, mDtoProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseDealwithPresenterSubmit instance) {
    // A null target throws at once. Otherwise the four fields are filled in the order the
    // providers are declared.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mDto = mDtoProvider.get();
  }
}
