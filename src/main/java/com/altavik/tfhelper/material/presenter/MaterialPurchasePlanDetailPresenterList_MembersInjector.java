/*
 * Injects a MaterialPurchasePlanDetailPresenterList with the project id, a ProjectModel, the
 * MaterialPurchasePlanDetailBean and the material model. All four providers have different types,
 * so the compiler rejects a call that passes them in the wrong order. The injector only forwards
 * values: it stores the providers at construction and reads each one once per injectMembers call.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanDetailPresenterList_MembersInjector
    implements MembersInjector<MaterialPurchasePlanDetailPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<MaterialPurchasePlanDetailBean> mMaterialPlanProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchasePlanDetailPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialPurchasePlanDetailBean> mMaterialPlanProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mMaterialPlanProvider = mMaterialPlanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchasePlanDetailPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialPurchasePlanDetailBean> mMaterialPlanProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchasePlanDetailPresenterList_MembersInjector(mProjectIdProvider,
        mProjectModelProvider, mMaterialPlanProvider, mModelProvider);
  }

  /**
   * Null is rejected before any provider is asked. The plan bean is read third, so if its provider
   * throws, mProjectId and mProjectModel are already assigned but mMaterialPlan and mModel are
   * not.
   */
  @Override
  public void injectMembers(MaterialPurchasePlanDetailPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mMaterialPlan = mMaterialPlanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
