/*
 * Injects a TrafficTaskModel and a project id string into a TaskListTreePresenter, reading each
 * value from its provider at the moment injectMembers runs.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListTreePresenter_MembersInjector implements MembersInjector<TaskListTreePresenter> {
  private final Provider<TrafficTaskModel> taskModelProvider;

  private final Provider<String> mprojectIdProvider;

  /**
   * The two providers have different types, so they cannot be swapped by mistake; the presenter's
   * field spelled mprojectId receives the String provider's value.
   */
  public TaskListTreePresenter_MembersInjector(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mprojectIdProvider = mprojectIdProvider;
  }

  public static MembersInjector<TaskListTreePresenter> create(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    return new TaskListTreePresenter_MembersInjector(taskModelProvider, mprojectIdProvider);
  }

  @Override
  public void injectMembers(TaskListTreePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.mprojectId = mprojectIdProvider.get();
  }
}
