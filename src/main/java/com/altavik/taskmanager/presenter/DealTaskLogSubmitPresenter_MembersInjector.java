/*
 * Assigns a DealTaskLogSubmitPresenter's common model, two project id fields, dto string and task
 * model from four providers given at construction. injectMembers needs an object that already
 * exists, such as the one the matching factory constructs before injecting. It pulls one value per
 * field, in a fixed order, straight from the providers.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealTaskLogSubmitPresenter_MembersInjector implements MembersInjector<DealTaskLogSubmitPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;
  /**
   * Serves two fields, mProjectId and projectId, through two separate get() calls on each
   * injection.
   */
  private final Provider<String> mProjectIdAndProjectIdProvider;
  /**
   * Supplies a plain String, which is stored as is in the presenter's mDto field.
   */
  private final Provider<String> mDtoProvider;
  private final Provider<TaskModel> taskModelProvider;

  public DealTaskLogSubmitPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectIdProvider,
      Provider<String> mDtoProvider,
      Provider<TaskModel> taskModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndProjectIdProvider = mProjectIdAndProjectIdProvider;
    this.mDtoProvider = mDtoProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<DealTaskLogSubmitPresenter> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectIdProvider,
      Provider<String> mDtoProvider,
      Provider<TaskModel> taskModelProvider) {
    return new DealTaskLogSubmitPresenter_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndProjectIdProvider,
        mDtoProvider,
        taskModelProvider);
  }

  @Override
  public void injectMembers(DealTaskLogSubmitPresenter instance) {
    // Thrown before any provider runs, so a null target never causes a provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdAndProjectIdProvider.get();
    instance.projectId = mProjectIdAndProjectIdProvider.get();
    // A provider that throws here leaves mCommonModel and both project id fields set but mDto and
    // taskModel unassigned.
    instance.mDto = mDtoProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
