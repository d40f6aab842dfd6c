/*
 * Builds AddTaskWorkerPresenter instances on request. Each get call constructs a fresh presenter
 * with its no-argument constructor, then hands it to the stored members injector. The injector
 * fills in the presenter's fields before the caller sees the object, and nothing is cached between
 * calls.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTaskWorkerPresenter_Factory implements Factory<AddTaskWorkerPresenter> {
  private final MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector;

  public AddTaskWorkerPresenter_Factory(
      MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector) {
    this.addTaskWorkerPresenterMembersInjector = addTaskWorkerPresenterMembersInjector;
  }

  @Override
  public AddTaskWorkerPresenter get() {
    // Construction runs before injection, so the injected fields are still unset while the
    // presenter's constructor runs.
    return MembersInjectors.injectMembers(
        addTaskWorkerPresenterMembersInjector, new AddTaskWorkerPresenter());
  }

  public static Factory<AddTaskWorkerPresenter> create(
      MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector) {
    return new AddTaskWorkerPresenter_Factory(addTaskWorkerPresenterMembersInjector);
  }
}
