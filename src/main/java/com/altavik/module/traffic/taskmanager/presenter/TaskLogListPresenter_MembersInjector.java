/*
 * Fills a TaskLogListPresenter with a TrafficTaskModel, a project id and a TrafficTaskDetailBean.
 * The providers are held for the injector's lifetime, and each injectMembers call reads one value
 * per provider and stores it in the corresponding field, so repeated calls on the same presenter
 * overwrite earlier values.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskLogListPresenter_MembersInjector implements MembersInjector<TaskLogListPresenter> {
  private final Provider<TrafficTaskModel> taskModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TrafficTaskDetailBean> mTaskItemProvider;

  /**
   * The parameter types all differ, so the compiler enforces the argument order.
   */
  public TaskLogListPresenter_MembersInjector(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mProjectIdProvider, Provider<TrafficTaskDetailBean> mTaskItemProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskItemProvider = mTaskItemProvider;
  }

  public static MembersInjector<TaskLogListPresenter> create(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mProjectIdProvider, Provider<TrafficTaskDetailBean> mTaskItemProvider) {
    return new TaskLogListPresenter_MembersInjector(taskModelProvider, mProjectIdProvider, mTaskItemProvider);
  }

  @Override
  public void injectMembers(TaskLogListPresenter instance) {
    // Rejecting null first means a failed call leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskItem = mTaskItemProvider.get();
  }
}
