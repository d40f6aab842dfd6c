/*
 * Populates the four injected fields of a MaterialPlanPurchasePresenterSubmit: a CommonModel, the
 * project id, a MaterialData value stored as mDTO and a MaterialJavaModel stored as mModel. The
 * providers are captured once, in constructor order, and each is asked for a value on every
 * injection. The presenter therefore gets whatever the bindings supply at that time.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPlanPurchasePresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPlanPurchasePresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialData> mDTOProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  /**
   * The order here is CommonModel, project id, DTO, then model, and create forwards its arguments
   * in that same order.
   */
  public MaterialPlanPurchasePresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialData> mDTOProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPlanPurchasePresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialData> mDTOProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPlanPurchasePresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialPlanPurchasePresenterSubmit instance) {
    // A null target throws NullPointerException. Otherwise the four fields are written in
    // declaration order, CommonModel first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
