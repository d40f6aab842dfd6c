/*
 * Sets four fields of a TaskLogListPresenter: two models, taskModel and taskPhpModel, plus the
 * project id and the current TaskDetailBean. It fills the most fields of these presenter injectors
 * and is the only one here that takes a TaskPhpModel provider. Callers create it once and apply
 * injectMembers to each presenter, which asks every provider anew.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogListPresenter_MembersInjector implements MembersInjector<TaskLogListPresenter> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<TaskPhpModel> taskPhpModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskDetailBean> mTaskItemProvider;

  /**
   * The parameters have distinct types, so a misordered call fails to compile. The constructor
   * stores them without null checks.
   */
  public TaskLogListPresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider,
      Provider<TaskPhpModel> taskPhpModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    this.taskModelProvider = taskModelProvider;
    this.taskPhpModelProvider = taskPhpModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskItemProvider = mTaskItemProvider;
  }

  public static MembersInjector<TaskLogListPresenter> create(
      Provider<TaskModel> taskModelProvider,
      Provider<TaskPhpModel> taskPhpModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskDetailBean> mTaskItemProvider) {
    return new TaskLogListPresenter_MembersInjector(
        taskModelProvider, taskPhpModelProvider, mProjectIdProvider, mTaskItemProvider);
  }

  @Override
  public void injectMembers(TaskLogListPresenter instance) {
    // A null target fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.taskPhpModel = taskPhpModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskItem = mTaskItemProvider.get();
  }
}
