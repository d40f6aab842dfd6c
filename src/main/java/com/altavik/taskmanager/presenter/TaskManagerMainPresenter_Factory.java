/*
 * Produces TaskManagerMainPresenter objects by building each one with its no-argument constructor
 * and running the stored members injector on it, so every get call returns a new instance.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskManagerMainPresenter_Factory implements Factory<TaskManagerMainPresenter> {
  private final MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

  public TaskManagerMainPresenter_Factory(
      MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector) {
    this.taskManagerMainPresenterMembersInjector = taskManagerMainPresenterMembersInjector;
  }

  @Override
  public TaskManagerMainPresenter get() {
    return MembersInjectors.injectMembers(
        taskManagerMainPresenterMembersInjector, new TaskManagerMainPresenter());
  }

  /**
   * Wraps the injector in a new factory on each call; the factory holds no other state.
   */
  public static Factory<TaskManagerMainPresenter> create(
      MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector) {
    return new TaskManagerMainPresenter_Factory(taskManagerMainPresenterMembersInjector);
  }
}
