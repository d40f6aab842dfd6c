/*
 * Fills mRefresh, meetingOID, mCodeTime and mModel on a CooperationMeetingQRCSuccessPresenter.
 * Three of the providers share the type Provider<String>, so only their position tells them apart.
 */
package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationMeetingQRCSuccessPresenter_MembersInjector implements MembersInjector<CooperationMeetingQRCSuccessPresenter> {
  private final Provider<String> mRefreshProvider;

  private final Provider<String> meetingOIDProvider;

  private final Provider<String> mCodeTimeProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  /**
   * The order is mRefresh, meetingOID, mCodeTime; any permutation of these three compiles but
   * silently misassigns the fields.
   */
  public CooperationMeetingQRCSuccessPresenter_MembersInjector(Provider<String> mRefreshProvider, Provider<String> meetingOIDProvider, Provider<String> mCodeTimeProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mRefreshProvider = mRefreshProvider;
    this.meetingOIDProvider = meetingOIDProvider;
    this.mCodeTimeProvider = mCodeTimeProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationMeetingQRCSuccessPresenter> create(Provider<String> mRefreshProvider, Provider<String> meetingOIDProvider, Provider<String> mCodeTimeProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationMeetingQRCSuccessPresenter_MembersInjector(mRefreshProvider, meetingOIDProvider, mCodeTimeProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingQRCSuccessPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each of the four providers is called exactly once per injection, in the order shown.
    instance.mRefresh = mRefreshProvider.get();
    instance.meetingOID = meetingOIDProvider.get();
    instance.mCodeTime = mCodeTimeProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
