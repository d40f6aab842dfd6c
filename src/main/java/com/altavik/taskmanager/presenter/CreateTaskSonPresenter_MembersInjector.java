/*
 * Sets the four injected fields of an existing CreateTaskSonPresenter, each from its own provider
 * kept since construction, and the matching factory applies it to every presenter it creates.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskSonPresenter_MembersInjector
    implements MembersInjector<CreateTaskSonPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskInfo> mTaskInfoProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  public CreateTaskSonPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.taskModelProvider = taskModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields they feed.
   */
  public static MembersInjector<CreateTaskSonPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    return new CreateTaskSonPresenter_MembersInjector(
        mProjectIdProvider, mTaskInfoProvider, taskModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskSonPresenter instance) {
    // A null target throws before any provider runs, so no provider side effects occur.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection in this fixed order. An exception from one leaves
    // the earlier fields set and the later ones unchanged.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
