/*
 * Creates TaskLogListPresenter instances, each freshly constructed with its no-argument
 * constructor and passed through the held members injector before being returned.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskLogListPresenter_Factory implements Factory<TaskLogListPresenter> {
  private final MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector;

  public TaskLogListPresenter_Factory(MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector) {
    this.taskLogListPresenterMembersInjector = taskLogListPresenterMembersInjector;
  }

  @Override
  public TaskLogListPresenter get() {
    // Returning the result of MembersInjectors.injectMembers rather than the bare new object keeps
    // callers from ever seeing a presenter whose fields are still unset.
    return MembersInjectors.injectMembers(taskLogListPresenterMembersInjector, new TaskLogListPresenter());
  }

  public static Factory<TaskLogListPresenter> create(MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector) {
    return new TaskLogListPresenter_Factory(taskLogListPresenterMembersInjector);
  }
}
