/*
 * Fills the dependency fields of an already built DealTaskInfoSubmitPresenter from five providers
 * held since construction. The static create method only wraps the constructor and returns the
 * interface type. injectMembers rejects a null target, then calls get() on each provider and
 * writes the result straight into the presenter's fields, so those fields must be visible from
 * this package.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealTaskInfoSubmitPresenter_MembersInjector implements MembersInjector<DealTaskInfoSubmitPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;
  /**
   * Feeds both mProjectId and taskStatus, with a separate get() call for each, so whether the two
   * fields hold the same string depends on how this provider is bound.
   */
  private final Provider<String> mProjectIdAndTaskStatusProvider;
  private final Provider<String> projectOIDProvider;
  private final Provider<TaskInfo> mTaskInfoProvider;
  private final Provider<TaskModel> mModelProvider;

  public DealTaskInfoSubmitPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndTaskStatusProvider,
      Provider<String> projectOIDProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndTaskStatusProvider = mProjectIdAndTaskStatusProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DealTaskInfoSubmitPresenter> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndTaskStatusProvider,
      Provider<String> projectOIDProvider,
      Provider<TaskInfo> mTaskInfoProvider,
      Provider<TaskModel> mModelProvider) {
    return new DealTaskInfoSubmitPresenter_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndTaskStatusProvider,
        projectOIDProvider,
        mTaskInfoProvider,
        mModelProvider);
  }

  @Override
  public void injectMembers(DealTaskInfoSubmitPresenter instance) {
    // Checked before any provider is touched, so a null target fails at once and no provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order with one get() per field; if a provider throws, the fields
    // before it are already set and the rest keep their old values.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdAndTaskStatusProvider.get();
    instance.taskStatus = mProjectIdAndTaskStatusProvider.get();
    instance.ProjectOID = projectOIDProvider.get();
    instance.mTaskInfo = mTaskInfoProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
