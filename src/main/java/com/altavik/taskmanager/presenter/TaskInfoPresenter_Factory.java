/*
 * Hands out TaskInfoPresenter objects: each get call makes a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskInfoPresenter_Factory implements Factory<TaskInfoPresenter> {
  private final MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

  public TaskInfoPresenter_Factory(
      MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector) {
    this.taskInfoPresenterMembersInjector = taskInfoPresenterMembersInjector;
  }

  @Override
  public TaskInfoPresenter get() {
    // The constructor runs before injection, so injected fields are still unset while it executes.
    return MembersInjectors.injectMembers(
        taskInfoPresenterMembersInjector, new TaskInfoPresenter());
  }

  public static Factory<TaskInfoPresenter> create(
      MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector) {
    return new TaskInfoPresenter_Factory(taskInfoPresenterMembersInjector);
  }
}
