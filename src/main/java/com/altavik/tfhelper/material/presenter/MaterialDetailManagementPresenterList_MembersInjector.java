/*
 * Supplies a MaterialDetailManagementPresenterList with four values: a project id string, a
 * ProjectModel, a MaterialDetail stored as mDTO and a MaterialModel. The providers are captured at
 * construction. Each injectMembers call draws one value from every provider in turn and assigns it
 * straight into the presenter.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailManagementPresenterList_MembersInjector
    implements MembersInjector<MaterialDetailManagementPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  /**
   * Unlike the string mDTO of the check-receiver list injector, this mDTO is a MaterialDetail
   * object.
   */
  private final Provider<MaterialDetail> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  /**
   * All four parameter types differ, so a swapped argument fails to compile rather than injecting
   * the wrong value.
   */
  public MaterialDetailManagementPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialDetail> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialDetailManagementPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialDetail> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialDetailManagementPresenterList_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialDetailManagementPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are assigned in declaration order, so a provider that throws leaves the earlier
    // fields set.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
