/*
 * Fills the injected fields of an existing CreateTaskPresenter from three providers held since
 * construction, and the factory calls injectMembers on each presenter it builds. Both project id
 * fields draw from the same String provider.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskPresenter_MembersInjector
    implements MembersInjector<CreateTaskPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  public CreateTaskPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.taskModelProvider = taskModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  public static MembersInjector<CreateTaskPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    return new CreateTaskPresenter_MembersInjector(
        mProjectIdProvider, taskModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskPresenter instance) {
    // Null fails fast before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers run in this order. If one throws, the fields before it stay set and the later ones
    // are left untouched.
    instance.mProjectId = mProjectIdProvider.get();
    // This is a second get call, so mProjectId and projectId hold equal strings only if the
    // provider returns the same value twice.
    instance.projectId = mProjectIdProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
