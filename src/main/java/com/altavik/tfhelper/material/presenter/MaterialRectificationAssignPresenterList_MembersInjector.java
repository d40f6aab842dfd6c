/*
 * Injects a MaterialRectificationAssignPresenterList with its project id string and a
 * ProjectModel, each read from its own provider when injectMembers runs.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRectificationAssignPresenterList_MembersInjector implements MembersInjector<MaterialRectificationAssignPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mModelProvider;

  public MaterialRectificationAssignPresenterList_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialRectificationAssignPresenterList> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    return new MaterialRectificationAssignPresenterList_MembersInjector(
        mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationAssignPresenterList instance) {
    // Null targets fail fast with a NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project id is set before the model. If the model provider fails, mProjectId has already
    // been overwritten.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
