/*
 * Fills the mProjectId and mModel fields of a CooperationNoticePresenter from two providers held
 * since construction.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationNoticePresenter_MembersInjector implements MembersInjector<CooperationNoticePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public CooperationNoticePresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationNoticePresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationNoticePresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationNoticePresenter instance) {
    // A null target throws at once, and neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per injection; the binding decides whether the value is shared
    // or new.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
