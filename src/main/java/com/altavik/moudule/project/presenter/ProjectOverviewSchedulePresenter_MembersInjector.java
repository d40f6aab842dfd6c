/*
 * Injects mProjectId and a ProjectModel-typed mModel into an existing
 * ProjectOverviewSchedulePresenter. Both providers are fixed when the injector is built. They are
 * asked for a value every time injectMembers runs, one presenter per call.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewSchedulePresenter_MembersInjector implements MembersInjector<ProjectOverviewSchedulePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mModelProvider;

  public ProjectOverviewSchedulePresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ProjectOverviewSchedulePresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectModel> mModelProvider) {
    return new ProjectOverviewSchedulePresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewSchedulePresenter instance) {  
    // The null guard comes before any provider call, so neither provider does work for a missing
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is mProjectId then mModel, so a failing model provider leaves the presenter
    // half injected.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
