/*
 * Fills a MaterialRectificationDetailPresenter with a project id, a ProjectModel, a string held in
 * mDTO and a MaterialModel. These come from four providers fixed at construction. Two of them are
 * both Provider<String>, so the constructor and create rely on argument position to keep the
 * project-id and mDTO providers apart.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRectificationDetailPresenter_MembersInjector implements MembersInjector<MaterialRectificationDetailPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  /**
   * A String provider, placed third in both the constructor and create.
   */
  private final Provider<String> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialRectificationDetailPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<String> mDTOProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialRectificationDetailPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider, Provider<String> mDTOProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialRectificationDetailPresenter_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in constructor order. An exception from any get() leaves the later fields
    // as they were.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
