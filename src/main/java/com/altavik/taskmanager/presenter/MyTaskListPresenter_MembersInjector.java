/*
 * Writes a project id string and a task model into an existing MyTaskListPresenter, each taken
 * from its own provider. A null target throws before either provider is called; otherwise the
 * project id is assigned first.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskListPresenter_MembersInjector implements MembersInjector<MyTaskListPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<TaskModel> taskModelProvider;

  public MyTaskListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<TaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<MyTaskListPresenter> create(
      Provider<String> mProjectIdProvider, Provider<TaskModel> taskModelProvider) {
    return new MyTaskListPresenter_MembersInjector(
        mProjectIdProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(MyTaskListPresenter instance) {
    if (instance == null) {
      // Fails fast so that a null presenter never causes a provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
