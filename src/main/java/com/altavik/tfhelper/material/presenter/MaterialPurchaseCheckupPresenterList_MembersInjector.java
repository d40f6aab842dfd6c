/*
 * Fills a MaterialPurchaseCheckupPresenterList with its project id, a ProjectModel, a
 * MaterialPurchaser stored as mDTO and a MaterialModel stored as mModel. The four providers are
 * set once through the constructor or create and are read on every injectMembers call, one get per
 * field. Values are fresh or shared exactly as each binding supplies them.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupPresenterList_MembersInjector
    implements MembersInjector<MaterialPurchaseCheckupPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<MaterialPurchaser> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  /**
   * All four provider types differ, so an argument in the wrong position is a compile error rather
   * than a silent mix-up.
   */
  public MaterialPurchaseCheckupPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialPurchaser> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchaseCheckupPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<MaterialPurchaser> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialPurchaseCheckupPresenterList_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseCheckupPresenterList instance) {
    // The null check runs before any provider is read, so a null target triggers no provider calls
    // at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
