/*
 * Sets the mProjectId, mTaskInfo and taskModel fields of a TaskLinkedPersonPresenter. Unlike the
 * detail and info injectors, this one takes a TaskInfo rather than a TaskDetailBean. Its
 * constructor and create take the project id provider first, so arguments must be passed in that
 * order.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonPresenter_MembersInjector implements MembersInjector<TaskLinkedPersonPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskInfo> mTaskInfoProvider;

  private final Provider<TaskModel> taskModelProvider;

  public TaskLinkedPersonPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<TaskLinkedPersonPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> taskModelProvider) {
    return new TaskLinkedPersonPresenter_MembersInjector(
        mProjectIdProvider, mTaskInfoProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonPresenter instance) {
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one, so if a later provider throws, the earlier fields keep their
    // new values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
