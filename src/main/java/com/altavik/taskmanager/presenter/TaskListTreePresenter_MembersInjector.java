/*
 * Sets the two injectable fields of a TaskListTreePresenter, its task model and project id, from
 * providers kept since construction. injectMembers asks each provider again on every call. A null
 * target is rejected with NullPointerException before either provider runs.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListTreePresenter_MembersInjector implements MembersInjector<TaskListTreePresenter> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<String> mProjectIdProvider;

  public TaskListTreePresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider, Provider<String> mProjectIdProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<TaskListTreePresenter> create(
      Provider<TaskModel> taskModelProvider, Provider<String> mProjectIdProvider) {
    return new TaskListTreePresenter_MembersInjector(taskModelProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(TaskListTreePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The model is set before the project id, so if the project id provider throws, the model
    // field stays assigned.
    instance.taskModel = taskModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
