/*
 * Fills a ConstructionLogListPresenter with a project id, a ConstructionLogListBean and a
 * TaskModel taken from three providers captured at construction time. Each injectMembers call asks
 * every provider once and writes the value directly into the presenter field of the same role.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.bean.ConstructionLogListBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionLogListPresenter_MembersInjector
    implements MembersInjector<ConstructionLogListPresenter> {
  private final Provider<String> mProjectIdProvider;

  /**
   * Supplies the bean placed in mConstructionLogListBean; whether each injection gets a new bean
   * or a shared one depends on the provider passed in.
   */
  private final Provider<ConstructionLogListBean> mConstructionLogListBeanProvider;

  private final Provider<TaskModel> taskModelProvider;

  public ConstructionLogListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ConstructionLogListBean> mConstructionLogListBeanProvider,
      Provider<TaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mConstructionLogListBeanProvider = mConstructionLogListBeanProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ConstructionLogListPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ConstructionLogListBean> mConstructionLogListBeanProvider,
      Provider<TaskModel> taskModelProvider) {
    return new ConstructionLogListPresenter_MembersInjector(
        mProjectIdProvider, mConstructionLogListBeanProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ConstructionLogListPresenter instance) {
    // Null is rejected before any field is set or any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mConstructionLogListBean = mConstructionLogListBeanProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
