/*
 * Sets the dependencies of a DealTaskLogSubmitPresenter: a CommonModel, three String fields and a
 * TrafficTaskModel. The four providers are stored once and read on every injectMembers call, in
 * field order, after a null check. mProjectId and projectId both come from a single provider.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealTaskLogSubmitPresenter_MembersInjector implements MembersInjector<DealTaskLogSubmitPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Source for both mProjectId and projectId on the presenter.
   */
  private final Provider<String> mProjectIdAndProjectIdProvider;

  /**
   * Typed as String, so the presenter's mDto receives whatever String this binding produces.
   */
  private final Provider<String> mDtoProvider;

  private final Provider<TrafficTaskModel> taskModelProvider;

  /**
   * The second and third parameters are both Provider<String>; swapping them compiles but
   * exchanges the project id and mDto values.
   */
  public DealTaskLogSubmitPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdAndProjectIdProvider, Provider<String> mDtoProvider, Provider<TrafficTaskModel> taskModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndProjectIdProvider = mProjectIdAndProjectIdProvider;
    this.mDtoProvider = mDtoProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<DealTaskLogSubmitPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdAndProjectIdProvider, Provider<String> mDtoProvider, Provider<TrafficTaskModel> taskModelProvider) {
    return new DealTaskLogSubmitPresenter_MembersInjector(mCommonModelProvider, mProjectIdAndProjectIdProvider, mDtoProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(DealTaskLogSubmitPresenter instance) {
    // Rejects a null target before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    // This line and the next call the same provider separately. A provider that returns a new
    // value per call, for example "a" then "b", would leave mProjectId as "a" and projectId as
    // "b".
    instance.mProjectId = mProjectIdAndProjectIdProvider.get();
    instance.projectId = mProjectIdAndProjectIdProvider.get();
    instance.mDto = mDtoProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
