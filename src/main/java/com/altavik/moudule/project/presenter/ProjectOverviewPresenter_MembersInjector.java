/*
 * Sets a ProjectOverviewPresenter's mProjectId and its ProjectJavaModel mModel from two providers
 * captured by the constructor or create. Each injectMembers call pulls one value from each
 * provider, so presenters injected at different times can receive different values if the
 * providers vary.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewPresenter_MembersInjector implements MembersInjector<ProjectOverviewPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public ProjectOverviewPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectOverviewPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new ProjectOverviewPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewPresenter instance) {  
    // Fails on null before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With mProjectId written first, an exception from mModelProvider leaves mProjectId set and
    // mModel as it was.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
