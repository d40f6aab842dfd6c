/*
 * Populates a GetPreTaskTreeListPresenter with a TrafficTaskModel, a project id String and a
 * ForeTaskBean. Each of the three providers is supplied once and then read on every injectMembers
 * call, in field order, after a null check.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListPresenter_MembersInjector implements MembersInjector<GetPreTaskTreeListPresenter> {
  private final Provider<TrafficTaskModel> taskModelProvider;

  private final Provider<String> mprojectIdProvider;

  /**
   * Read once per injection; with an unscoped binding each presenter may get its own ForeTaskBean,
   * and with a scoped one they share it.
   */
  private final Provider<ForeTaskBean> foreTaskBeanProvider;

  public GetPreTaskTreeListPresenter_MembersInjector(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider, Provider<ForeTaskBean> foreTaskBeanProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mprojectIdProvider = mprojectIdProvider;
    this.foreTaskBeanProvider = foreTaskBeanProvider;
  }

  public static MembersInjector<GetPreTaskTreeListPresenter> create(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider, Provider<ForeTaskBean> foreTaskBeanProvider) {
    return new GetPreTaskTreeListPresenter_MembersInjector(taskModelProvider, mprojectIdProvider, foreTaskBeanProvider);
  }

  @Override
  public void injectMembers(GetPreTaskTreeListPresenter instance) {
    // Checked before any provider call, so a null target leaves all providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() below throws, taskModel stays assigned while the later fields keep their previous
    // values.
    instance.taskModel = taskModelProvider.get();
    instance.mprojectId = mprojectIdProvider.get();
    instance.foreTaskBean = foreTaskBeanProvider.get();
  }
}
