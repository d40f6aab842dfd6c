/*
 * Injects mProjectId and mModel into an existing ProjectOverviewInfoPresenter. Unlike several
 * sibling presenters, the model here is a ProjectModel, not a ProjectJavaModel. Both values come
 * from providers stored at construction and are read once per injectMembers call.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewInfoPresenter_MembersInjector implements MembersInjector<ProjectOverviewInfoPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mModelProvider;

  public ProjectOverviewInfoPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectOverviewInfoPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    return new ProjectOverviewInfoPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewInfoPresenter instance) {  
    // Null is rejected before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mProjectId is assigned first, so a throwing mModelProvider leaves only that field set.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
