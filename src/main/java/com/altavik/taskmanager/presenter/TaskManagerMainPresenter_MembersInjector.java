/*
 * Sets the project model, project id and cooperation id fields of a TaskManagerMainPresenter from
 * three providers. It is the only injector here built around ProjectModel instead of TaskModel.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskManagerMainPresenter_MembersInjector implements MembersInjector<TaskManagerMainPresenter> {
  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mCooperationIdProvider;

  /**
   * The project id and cooperation id providers share the type Provider<String>. Swapping them in
   * a call still compiles but writes each value into the other field.
   */
  public TaskManagerMainPresenter_MembersInjector(
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIdProvider) {
    this.mProjectModelProvider = mProjectModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mCooperationIdProvider = mCooperationIdProvider;
  }

  public static MembersInjector<TaskManagerMainPresenter> create(
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIdProvider) {
    return new TaskManagerMainPresenter_MembersInjector(
        mProjectModelProvider, mProjectIdProvider, mCooperationIdProvider);
  }

  @Override
  public void injectMembers(TaskManagerMainPresenter instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mCooperationId = mCooperationIdProvider.get();
  }
}
