/*
 * Gives an existing ChangeSelectDynamicTaskPresenter a TaskModel and a project id string. Both are
 * taken from providers fixed at construction and are requested again on every injectMembers call.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicTaskPresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicTaskPresenter> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<String> mProjectIdProvider;

  public ChangeSelectDynamicTaskPresenter_MembersInjector(Provider<TaskModel> taskModelProvider, Provider<String> mProjectIdProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<ChangeSelectDynamicTaskPresenter> create(Provider<TaskModel> taskModelProvider, Provider<String> mProjectIdProvider) {
    return new ChangeSelectDynamicTaskPresenter_MembersInjector(taskModelProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicTaskPresenter instance) {
    // A null presenter is refused with NullPointerException before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The task model is set first. If taskModelProvider throws, mProjectId keeps whatever value it
    // had before.
    instance.taskModel = taskModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
