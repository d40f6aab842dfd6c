/*
 * Sets the taskModel, mProjectId and mTaskItem fields of a TaskDetailPresenter from three
 * providers held since construction. The injector is built through create or the constructor and
 * then applied to presenters with injectMembers. That method calls get on each provider every
 * time, so whether presenters share a model or task item depends on those providers.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskDetailBean> mTaskItemProvider;

  public TaskDetailPresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskItemProvider = mTaskItemProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(
      Provider<TaskModel> taskModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    return new TaskDetailPresenter_MembersInjector(
        taskModelProvider, mProjectIdProvider, mTaskItemProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskItem = mTaskItemProvider.get();
  }
}
