/*
 * Hands out TaskLinkedPersonPresenter objects: get builds a fresh presenter with the no-argument
 * constructor and passes it with the stored injector to MembersInjectors.injectMembers, which
 * fills its fields and returns the same instance.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskLinkedPersonPresenter_Factory implements Factory<TaskLinkedPersonPresenter> {
  private final MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

  public TaskLinkedPersonPresenter_Factory(
      MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector) {
    this.taskLinkedPersonPresenterMembersInjector = taskLinkedPersonPresenterMembersInjector;
  }

  @Override
  public TaskLinkedPersonPresenter get() {
    // Nothing is cached, so two get calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        taskLinkedPersonPresenterMembersInjector, new TaskLinkedPersonPresenter());
  }

  public static Factory<TaskLinkedPersonPresenter> create(
      MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector) {
    return new TaskLinkedPersonPresenter_Factory(taskLinkedPersonPresenterMembersInjector);
  }
}
