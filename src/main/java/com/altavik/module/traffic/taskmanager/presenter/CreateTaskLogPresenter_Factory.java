/*
 * Creates CreateTaskLogPresenter objects. get builds a presenter with its no-argument constructor,
 * runs the injector supplied at creation over it, and returns that same object, giving a fresh
 * presenter on each call.
 */
package com.altavik.module.traffic.taskmanager.presenter;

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
   * A static alternative to the public constructor that hides the concrete factory type behind
   * Factory.
   */
  public static Factory<CreateTaskLogPresenter> create(
      MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector) {
    return new CreateTaskLogPresenter_Factory(createTaskLogPresenterMembersInjector);
  }
}
