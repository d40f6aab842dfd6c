/*
 * Fills mProjectId and mModel on a CooperationPresenterHomepager from a project-id string provider
 * and a ProjectCooperationModel provider.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationPresenterHomepager_MembersInjector implements MembersInjector<CooperationPresenterHomepager> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public CooperationPresenterHomepager_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationPresenterHomepager> create(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationPresenterHomepager_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationPresenterHomepager instance) {
    // A null target is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are read once per call, project id first and then the model.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
