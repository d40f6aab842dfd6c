/*
 * Sets the mModel, mProjectId and mTaskItem fields of a TaskInfoPresenter from three providers.
 * These are the same types TaskDetailPresenter_MembersInjector uses, under a different model field
 * name. A provider's get runs on every injectMembers call, so each presenter gets whatever that
 * provider returns at that moment.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskInfoPresenter_MembersInjector implements MembersInjector<TaskInfoPresenter> {
  private final Provider<TaskModel> mModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskDetailBean> mTaskItemProvider;

  public TaskInfoPresenter_MembersInjector(
      Provider<TaskModel> mModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    this.mModelProvider = mModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskItemProvider = mTaskItemProvider;
  }

  public static MembersInjector<TaskInfoPresenter> create(
      Provider<TaskModel> mModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    return new TaskInfoPresenter_MembersInjector(
        mModelProvider, mProjectIdProvider, mTaskItemProvider);
  }

  @Override
  public void injectMembers(TaskInfoPresenter instance) {
    // A null target throws before any provider is touched. A null provider passed to the
    // constructor is not checked there and only fails later, when its get is called below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskItem = mTaskItemProvider.get();
  }
}
