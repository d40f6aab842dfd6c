/*
 * Fills mProjectId, meetingOID and mModel on a CooperationMeetingSignRecordPresenter. The two
 * String providers are distinguished only by position.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationMeetingSignRecordPresenter_MembersInjector implements MembersInjector<CooperationMeetingSignRecordPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> meetingOIDProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  /**
   * Passing the project and meeting providers in the wrong order still compiles but exchanges the
   * two ids.
   */
  public CooperationMeetingSignRecordPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<String> meetingOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.meetingOIDProvider = meetingOIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationMeetingSignRecordPresenter> create(Provider<String> mProjectIdProvider, Provider<String> meetingOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationMeetingSignRecordPresenter_MembersInjector(mProjectIdProvider, meetingOIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingSignRecordPresenter instance) {
    // Throws on a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, so a per-call binding yields fresh values for
    // every presenter.
    instance.mProjectId = mProjectIdProvider.get();
    instance.meetingOID = meetingOIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
