/*
 * Fills the package-visible mProjectId and mModel fields of a CooperationMeetingPresenter from two
 * providers, which are stored at construction and read on every injection.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationMeetingPresenter_MembersInjector implements MembersInjector<CooperationMeetingPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public CooperationMeetingPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationMeetingPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationMeetingPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingPresenter instance) {
    // A null target fails immediately, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection; whether the value is shared or new depends
    // on how that provider is bound.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
