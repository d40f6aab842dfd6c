/*
 * Writes a project id, a TrafficTaskInfo and a TrafficTaskModel into a TaskLinkedPersonPresenter.
 * The three providers are captured once; every injectMembers call fetches one value from each, in
 * the order project id, task info, task model, and assigns it to the field of the same name.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonPresenter_MembersInjector implements MembersInjector<TaskLinkedPersonPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TrafficTaskInfo> mTaskInfoProvider;

  private final Provider<TrafficTaskModel> taskModelProvider;

  /**
   * All three provider parameters have distinct types, so passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public TaskLinkedPersonPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<TrafficTaskInfo> mTaskInfoProvider, Provider<TrafficTaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<TaskLinkedPersonPresenter> create(Provider<String> mProjectIdProvider, Provider<TrafficTaskInfo> mTaskInfoProvider, Provider<TrafficTaskModel> taskModelProvider) {
    return new TaskLinkedPersonPresenter_MembersInjector(mProjectIdProvider, mTaskInfoProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
