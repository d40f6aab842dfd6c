/*
 * Populates the four injectable fields of a TaskInfoPresenter: the task model, the project id
 * string, the task detail bean and the task-log contract presenter. Providers are fixed at
 * construction, and injectMembers pulls one value from each provider per call and writes it
 * straight into the matching field, which therefore must be accessible from this package.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskInfoPresenter_MembersInjector implements MembersInjector<TaskInfoPresenter> {
  private final Provider<TrafficTaskModel> mModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TrafficTaskDetailBean> mTaskItemProvider;

  /**
   * Typed by the TaskLogContract.Presenter interface, so whatever implementation is bound for that
   * interface is what ends up in the mPresenter field.
   */
  private final Provider<TaskLogContract.Presenter> mPresenterProvider;

  public TaskInfoPresenter_MembersInjector(Provider<TrafficTaskModel> mModelProvider, Provider<String> mProjectIdProvider, Provider<TrafficTaskDetailBean> mTaskItemProvider, Provider<TaskLogContract.Presenter> mPresenterProvider) {
    this.mModelProvider = mModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskItemProvider = mTaskItemProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskInfoPresenter> create(Provider<TrafficTaskModel> mModelProvider, Provider<String> mProjectIdProvider, Provider<TrafficTaskDetailBean> mTaskItemProvider, Provider<TaskLogContract.Presenter> mPresenterProvider) {
    return new TaskInfoPresenter_MembersInjector(mModelProvider, mProjectIdProvider, mTaskItemProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskInfoPresenter instance) {
    // The null check runs before any provider is asked for a value, so a null target fails fast
    // without side effects on the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskItem = mTaskItemProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
