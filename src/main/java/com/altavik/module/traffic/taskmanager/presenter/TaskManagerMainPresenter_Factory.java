/*
 * Builds TaskManagerMainPresenter instances: get makes a new presenter on each call and applies
 * the stored members injector to it before handing it back.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskManagerMainPresenter_Factory implements Factory<TaskManagerMainPresenter> {
  private final MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

  public TaskManagerMainPresenter_Factory(MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector) {
    this.taskManagerMainPresenterMembersInjector = taskManagerMainPresenterMembersInjector;
  }

  @Override
  public TaskManagerMainPresenter get() {
    // No instance is cached here, so two get calls yield two separate presenters, each injected
    // independently.
    return MembersInjectors.injectMembers(taskManagerMainPresenterMembersInjector, new TaskManagerMainPresenter());
  }

  public static Factory<TaskManagerMainPresenter> create(MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector) {
    return new TaskManagerMainPresenter_Factory(taskManagerMainPresenterMembersInjector);
  }
}
