/*
 * Builds CreateTaskLogPresenter objects: get makes a new presenter, runs the stored members
 * injector on it and returns that same instance with its fields set.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskLogPresenter_Factory implements Factory<CreateTaskLogPresenter> {
  private final MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector;

  public CreateTaskLogPresenter_Factory(
      MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector) {
    this.createTaskLogPresenterMembersInjector = createTaskLogPresenterMembersInjector;
  }

  @Override
  public CreateTaskLogPresenter get() {
    return MembersInjectors.injectMembers(
        createTaskLogPresenterMembersInjector, new CreateTaskLogPresenter());
  }

  /**
   * Static shortcut for the constructor; the returned factory reuses the given injector on every
   * presenter it creates.
   */
  public static Factory<CreateTaskLogPresenter> create(
      MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector) {
    return new CreateTaskLogPresenter_Factory(createTaskLogPresenterMembersInjector);
  }
}
