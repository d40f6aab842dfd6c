/*
 * Sets the mProjectid, mTaskPersonnelAssignBean and mModel fields of a
 * TaskPersonnelAssignPresenterList from three providers. The field is spelled mProjectid here,
 * unlike the mProjectId of the other presenters, and the injector follows that spelling. Each
 * injectMembers call asks all three providers again, so a presenter gets whatever bean its
 * provider returns at that time.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPersonnelAssignPresenterList_MembersInjector
    implements MembersInjector<TaskPersonnelAssignPresenterList> {
  private final Provider<String> mProjectidProvider;

  private final Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider;

  private final Provider<TaskModel> mModelProvider;

  public TaskPersonnelAssignPresenterList_MembersInjector(
      Provider<String> mProjectidProvider,
      Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider,
      Provider<TaskModel> mModelProvider) {
    this.mProjectidProvider = mProjectidProvider;
    this.mTaskPersonnelAssignBeanProvider = mTaskPersonnelAssignBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TaskPersonnelAssignPresenterList> create(
      Provider<String> mProjectidProvider,
      Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider,
      Provider<TaskModel> mModelProvider) {
    return new TaskPersonnelAssignPresenterList_MembersInjector(
        mProjectidProvider, mTaskPersonnelAssignBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TaskPersonnelAssignPresenterList instance) {
    // Rejects a null target before touching any provider, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectid = mProjectidProvider.get();
    instance.mTaskPersonnelAssignBean = mTaskPersonnelAssignBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
