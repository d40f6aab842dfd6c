/*
 * Supplies TaskListTreePresenter objects: each get call constructs a new presenter, then applies
 * the members injector given to create or the constructor, and returns the filled presenter.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskListTreePresenter_Factory implements Factory<TaskListTreePresenter> {
  private final MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

  public TaskListTreePresenter_Factory(
      MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector) {
    this.taskListTreePresenterMembersInjector = taskListTreePresenterMembersInjector;
  }

  @Override
  public TaskListTreePresenter get() {
    // Because injection follows construction, the constructor cannot rely on taskModel or
    // mProjectId being set.
    return MembersInjectors.injectMembers(
        taskListTreePresenterMembersInjector, new TaskListTreePresenter());
  }

  public static Factory<TaskListTreePresenter> create(
      MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector) {
    return new TaskListTreePresenter_Factory(taskListTreePresenterMembersInjector);
  }
}
