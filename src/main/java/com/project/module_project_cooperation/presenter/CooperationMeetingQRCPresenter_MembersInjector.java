/*
 * Fills mProjectId, meetingOID and mModel on a CooperationMeetingQRCPresenter. Two of the three
 * providers are both Provider<String>, so the compiler cannot catch a swap of their argument
 * order.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationMeetingQRCPresenter_MembersInjector implements MembersInjector<CooperationMeetingQRCPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> meetingOIDProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  /**
   * Arguments are taken by position: swapping the two String providers still compiles but puts the
   * meeting id into mProjectId.
   */
  public CooperationMeetingQRCPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<String> meetingOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.meetingOIDProvider = meetingOIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationMeetingQRCPresenter> create(Provider<String> mProjectIdProvider, Provider<String> meetingOIDProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationMeetingQRCPresenter_MembersInjector(mProjectIdProvider, meetingOIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingQRCPresenter instance) {
    // A null target throws before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, in field order.
    instance.mProjectId = mProjectIdProvider.get();
    instance.meetingOID = meetingOIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
