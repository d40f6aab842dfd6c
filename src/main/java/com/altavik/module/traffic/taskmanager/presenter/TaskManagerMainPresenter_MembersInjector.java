/*
 * Injects a ProjectModel and two String values, a project id and a cooperation id, into a
 * TaskManagerMainPresenter, pulling each from its own provider whenever injectMembers runs.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskManagerMainPresenter_MembersInjector implements MembersInjector<TaskManagerMainPresenter> {
  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mCooperationIdProvider;

  /**
   * The two String providers share a type, so the compiler cannot catch them being passed in the
   * wrong order; swapping them would put the cooperation id into mProjectId and the project id
   * into mCooperationId.
   */
  public TaskManagerMainPresenter_MembersInjector(Provider<ProjectModel> mProjectModelProvider, Provider<String> mProjectIdProvider, Provider<String> mCooperationIdProvider) {
    this.mProjectModelProvider = mProjectModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mCooperationIdProvider = mCooperationIdProvider;
  }

  public static MembersInjector<TaskManagerMainPresenter> create(Provider<ProjectModel> mProjectModelProvider, Provider<String> mProjectIdProvider, Provider<String> mCooperationIdProvider) {
    return new TaskManagerMainPresenter_MembersInjector(mProjectModelProvider, mProjectIdProvider, mCooperationIdProvider);
  }

  @Override
  public void injectMembers(TaskManagerMainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectModel = mProjectModelProvider.get();
    // Values reach the fields in constructor-parameter order: the second provider feeds mProjectId
    // and the third feeds mCooperationId.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mCooperationId = mCooperationIdProvider.get();
  }
}
