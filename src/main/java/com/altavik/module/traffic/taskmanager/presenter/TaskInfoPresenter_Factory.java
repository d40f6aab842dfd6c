/*
 * Builds TaskInfoPresenter instances: each get call constructs a new presenter with its
 * no-argument constructor and then runs the stored members injector on it before returning it.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskInfoPresenter_Factory implements Factory<TaskInfoPresenter> {
  private final MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

  public TaskInfoPresenter_Factory(MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector) {
    this.taskInfoPresenterMembersInjector = taskInfoPresenterMembersInjector;
  }

  @Override
  public TaskInfoPresenter get() {
    // The presenter is handed out only after injection, so the fields set by the injector are
    // already populated by the time a caller receives it.
    return MembersInjectors.injectMembers(taskInfoPresenterMembersInjector, new TaskInfoPresenter());
  }

  public static Factory<TaskInfoPresenter> create(MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector) {
    return new TaskInfoPresenter_Factory(taskInfoPresenterMembersInjector);
  }
}
