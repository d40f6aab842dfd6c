/*
 * Fills a MaterialPurchasePresenterSubmit with a common model, the project id, a MaterialDetail
 * stored as mDTO, and a MaterialModel. The model type here is MaterialModel rather than the
 * MaterialJavaModel used by the other presenters in this package, so its provider is bound
 * separately from those. The four providers all differ in type, so the compiler catches a
 * misordered argument list.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchasePresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPurchasePresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialDetail> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialPurchasePresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialDetail> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchasePresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialDetail> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialPurchasePresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mDTOProvider, mModelProvider);
  }

  /**
   * Null is checked before any provider is asked. The assignments then run in field order, so an
   * exception from the detail provider leaves mCommonModel and mProjectId set but mDTO and mModel
   * unchanged.
   */
  @Override
  public void injectMembers(MaterialPurchasePresenterSubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
