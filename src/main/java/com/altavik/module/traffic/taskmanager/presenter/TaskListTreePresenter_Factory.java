/*
 * Produces TaskListTreePresenter objects on demand: get creates a new presenter each time and
 * returns it only after the held members injector has set its fields.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskListTreePresenter_Factory implements Factory<TaskListTreePresenter> {
  private final MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

  public TaskListTreePresenter_Factory(MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector) {
    this.taskListTreePresenterMembersInjector = taskListTreePresenterMembersInjector;
  }

  @Override
  public TaskListTreePresenter get() {
    return MembersInjectors.injectMembers(taskListTreePresenterMembersInjector, new TaskListTreePresenter());
  }

  /**
   * Wraps a members injector in a new factory; each call returns a separate factory that shares
   * the given injector.
   */
  public static Factory<TaskListTreePresenter> create(MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector) {
    return new TaskListTreePresenter_Factory(taskListTreePresenterMembersInjector);
  }
}
