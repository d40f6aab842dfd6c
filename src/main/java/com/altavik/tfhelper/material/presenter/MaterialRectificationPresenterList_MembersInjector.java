/*
 * Gives a MaterialRectificationPresenterList its project id, ProjectModel, mDTO string and
 * MaterialModel by calling get() on one provider per field. The providers are stored once.
 * injectMembers may run more than once on the same instance, in which case each field is replaced
 * by a new get() result.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRectificationPresenterList_MembersInjector implements MembersInjector<MaterialRectificationPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<String> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialRectificationPresenterList_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<String> mDTOProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialRectificationPresenterList> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<String> mDTOProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialRectificationPresenterList_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationPresenterList instance) {
    // Rejecting null here keeps a bad call from touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matches the constructor. A throwing provider stops the writes below it, leaving
    // those fields unchanged.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
