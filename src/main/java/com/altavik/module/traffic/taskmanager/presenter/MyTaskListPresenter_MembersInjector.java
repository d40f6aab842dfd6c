/*
 * Injects a project id String and a TrafficTaskModel into a MyTaskListPresenter. Both providers
 * come in at construction, and every injectMembers call reads each one once, after a null check.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskListPresenter_MembersInjector implements MembersInjector<MyTaskListPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TrafficTaskModel> taskModelProvider;

  public MyTaskListPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<TrafficTaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<MyTaskListPresenter> create(Provider<String> mProjectIdProvider, Provider<TrafficTaskModel> taskModelProvider) {
    return new MyTaskListPresenter_MembersInjector(mProjectIdProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(MyTaskListPresenter instance) {
    // Guard first, so neither provider runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the model provider throws on the next line, mProjectId has already been overwritten.
    instance.mProjectId = mProjectIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
