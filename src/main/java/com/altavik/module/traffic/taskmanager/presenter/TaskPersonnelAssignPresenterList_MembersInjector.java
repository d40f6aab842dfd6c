/*
 * Fills a TaskPersonnelAssignPresenterList with a project id, a TaskPersonnelAssignBean and a
 * TrafficTaskModel. The three providers are fixed when the injector is built, and injectMembers
 * reads one value from each in constructor order and writes it into the matching field, which must
 * therefore be reachable from this package.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPersonnelAssignPresenterList_MembersInjector implements MembersInjector<TaskPersonnelAssignPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider;

  private final Provider<TrafficTaskModel> mModelProvider;

  /**
   * Each parameter has its own type, so mixing up their order is a compile error rather than a
   * silent swap of values.
   */
  public TaskPersonnelAssignPresenterList_MembersInjector(Provider<String> mProjectIdProvider, Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider, Provider<TrafficTaskModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskPersonnelAssignBeanProvider = mTaskPersonnelAssignBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TaskPersonnelAssignPresenterList> create(Provider<String> mProjectIdProvider, Provider<TaskPersonnelAssignBean> mTaskPersonnelAssignBeanProvider, Provider<TrafficTaskModel> mModelProvider) {
    return new TaskPersonnelAssignPresenterList_MembersInjector(mProjectIdProvider, mTaskPersonnelAssignBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TaskPersonnelAssignPresenterList instance) {
    // Nothing is fetched from any provider when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskPersonnelAssignBean = mTaskPersonnelAssignBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
