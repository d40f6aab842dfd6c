/*
 * Gives a CreateTaskSonPresenter a project id String, a TrafficTaskInfo and a TrafficTaskModel.
 * Each value is read from its provider every time injectMembers is called.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskSonPresenter_MembersInjector
    implements MembersInjector<CreateTaskSonPresenter> {
  private final Provider<String> mProjectIdProvider;
  /**
   * Supplies a TrafficTaskInfo object rather than a String, so the presenter receives whatever
   * task info the binding provides at injection time.
   */
  private final Provider<TrafficTaskInfo> mTaskInfoProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;

  public CreateTaskSonPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<TrafficTaskInfo> mTaskInfoProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<CreateTaskSonPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<TrafficTaskInfo> mTaskInfoProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    return new CreateTaskSonPresenter_MembersInjector(
        mProjectIdProvider, mTaskInfoProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskSonPresenter instance) {
    // A null presenter triggers NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow this order. If mTaskInfoProvider throws, mProjectId is already set while
    // mTaskInfo and taskModel keep their prior values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
