/*
 * Returns a new TaskDetailPresenter from each get() call by constructing it with no arguments and
 * passing it to the stored members injector, which fills its fields first.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

  public TaskDetailPresenter_Factory(MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
    this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
  }

  @Override
  public TaskDetailPresenter get() {
    // Each call constructs a separate presenter; the factory holds only the injector.
    return MembersInjectors.injectMembers(
        taskDetailPresenterMembersInjector, new TaskDetailPresenter());
  }

  public static Factory<TaskDetailPresenter> create(MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
    return new TaskDetailPresenter_Factory(taskDetailPresenterMembersInjector);
  }
}
