/*
 * Sets the five injected fields of a MaterialPurchaseSheetDetailPresenterList from four providers.
 * One String provider feeds two fields, mProjectId and projectId, so both come from the same
 * binding; each of the other three providers maps to one field. The providers are fixed at
 * construction, either directly or through create, and injectMembers reads them every time it
 * runs.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseSheetDetailPresenterList_MembersInjector implements MembersInjector<MaterialPurchaseSheetDetailPresenterList> {
  /**
   * Shared by mProjectId and projectId; it is asked twice per injection, once for each field.
   */
  private final Provider<String> mProjectIdAndProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchaseSheetDetailPresenterList_MembersInjector(Provider<String> mProjectIdAndProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider, Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdAndProjectIdProvider = mProjectIdAndProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mMaterialPlanProvider = mMaterialPlanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchaseSheetDetailPresenterList> create(Provider<String> mProjectIdAndProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider, Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchaseSheetDetailPresenterList_MembersInjector(
        mProjectIdAndProjectIdProvider, mProjectModelProvider, mMaterialPlanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseSheetDetailPresenterList instance) {
    // Null is refused up front, before any of the four providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdAndProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mMaterialPlan = mMaterialPlanProvider.get();
    // This is a second get() call rather than a reuse of the value read for mProjectId. The two
    // fields hold the same object only if the provider returns the same one each time.
    instance.projectId = mProjectIdAndProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
