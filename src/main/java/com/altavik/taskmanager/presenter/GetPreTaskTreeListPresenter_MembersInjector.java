/*
 * Injects a task model, a project id string and a ForeTaskBean into an existing
 * GetPreTaskTreeListPresenter. The three providers are fixed when the injector is built. Each
 * injectMembers call asks each provider once and assigns the result to the matching field.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListPresenter_MembersInjector implements MembersInjector<GetPreTaskTreeListPresenter> {
  private final Provider<TaskModel> taskModelProvider;
  private final Provider<String> mprojectIdProvider;
  /**
   * Whatever object this provider returns is stored directly in the presenter's foreTaskBean
   * field.
   */
  private final Provider<ForeTaskBean> foreTaskBeanProvider;

  public GetPreTaskTreeListPresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider,
      Provider<String> mprojectIdProvider,
      Provider<ForeTaskBean> foreTaskBeanProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mprojectIdProvider = mprojectIdProvider;
    this.foreTaskBeanProvider = foreTaskBeanProvider;
  }

  public static MembersInjector<GetPreTaskTreeListPresenter> create(
      Provider<TaskModel> taskModelProvider,
      Provider<String> mprojectIdProvider,
      Provider<ForeTaskBean> foreTaskBeanProvider) {
    return new GetPreTaskTreeListPresenter_MembersInjector(
        taskModelProvider,
        mprojectIdProvider,
        foreTaskBeanProvider);
  }

  @Override
  public void injectMembers(GetPreTaskTreeListPresenter instance) {
    // A null presenter is rejected here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: if a later provider throws, the fields assigned before it
    // keep their new values.
    instance.taskModel = taskModelProvider.get();
    instance.mprojectId = mprojectIdProvider.get();
    instance.foreTaskBean = foreTaskBeanProvider.get();
  }
}
