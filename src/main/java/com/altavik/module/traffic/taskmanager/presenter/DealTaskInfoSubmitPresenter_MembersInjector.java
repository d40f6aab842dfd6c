/*
 * Fills the injectable fields of a DealTaskInfoSubmitPresenter from five providers given at
 * construction or through create. On each injectMembers call it rejects a null target, then reads
 * one value per field in declaration order. One String provider feeds two fields, mProjectId and
 * taskStatus.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealTaskInfoSubmitPresenter_MembersInjector implements MembersInjector<DealTaskInfoSubmitPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Read twice per injection, once for mProjectId and once for taskStatus, so whatever this
   * binding yields reaches both fields.
   */
  private final Provider<String> mProjectIdAndTaskStatusProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<TrafficTaskInfo> mTaskInfoProvider;

  private final Provider<TrafficTaskModel> mModelProvider;

  /**
   * Two parameters share the type Provider<String>, so passing them in the wrong order still
   * compiles but puts the project OID in mProjectId and taskStatus and the other value in
   * ProjectOID.
   */
  public DealTaskInfoSubmitPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdAndTaskStatusProvider, Provider<String> projectOIDProvider, Provider<TrafficTaskInfo> mTaskInfoProvider, Provider<TrafficTaskModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndTaskStatusProvider = mProjectIdAndTaskStatusProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DealTaskInfoSubmitPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdAndTaskStatusProvider, Provider<String> projectOIDProvider, Provider<TrafficTaskInfo> mTaskInfoProvider, Provider<TrafficTaskModel> mModelProvider) {
    return new DealTaskInfoSubmitPresenter_MembersInjector(mCommonModelProvider, mProjectIdAndTaskStatusProvider, projectOIDProvider, mTaskInfoProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DealTaskInfoSubmitPresenter instance) {
    // Runs before any provider is touched, so a null target causes no provider calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read only here, at injection time; if one get() throws, the fields assigned
    // above it keep their new values and the ones below keep their old ones.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdAndTaskStatusProvider.get();
    // A separate get() call, not a copy of mProjectId; the two fields match only if the provider
    // returns equal values on both calls.
    instance.taskStatus = mProjectIdAndTaskStatusProvider.get();
    instance.ProjectOID = projectOIDProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
