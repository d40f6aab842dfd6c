/*
 * Supplies CreateTaskSonPresenter objects: get constructs a new presenter with its no-argument
 * constructor, runs the stored members injector on it so its fields are set, and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskSonPresenter_Factory implements Factory<CreateTaskSonPresenter> {
  private final MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

  public CreateTaskSonPresenter_Factory(
      MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector) {
    this.createTaskSonPresenterMembersInjector = createTaskSonPresenterMembersInjector;
  }

  @Override
  public CreateTaskSonPresenter get() {
    // MembersInjectors.injectMembers returns the same object it was given, after injection, so
    // each call yields a distinct, filled presenter.
    return MembersInjectors.injectMembers(
        createTaskSonPresenterMembersInjector, new CreateTaskSonPresenter());
  }

  public static Factory<CreateTaskSonPresenter> create(
      MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector) {
    return new CreateTaskSonPresenter_Factory(createTaskSonPresenterMembersInjector);
  }
}
