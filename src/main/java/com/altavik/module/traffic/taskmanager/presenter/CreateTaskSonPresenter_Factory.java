/*
 * Supplies CreateTaskSonPresenter instances. Each get builds a new presenter, applies the stored
 * members injector to set its fields, and returns it, so callers always receive an object whose
 * injected fields have been assigned.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskSonPresenter_Factory
    implements Factory<CreateTaskSonPresenter> {
  private final MembersInjector<CreateTaskSonPresenter>
      createTaskSonPresenterMembersInjector;

  /**
   * Stores the injector used by every later get call; the factory keeps no other state.
   */
  public CreateTaskSonPresenter_Factory(
      MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector) {
    this.createTaskSonPresenterMembersInjector = createTaskSonPresenterMembersInjector;
  }

  @Override
  public CreateTaskSonPresenter get() {
    return MembersInjectors.injectMembers(
        createTaskSonPresenterMembersInjector, new CreateTaskSonPresenter());
  }

  public static Factory<CreateTaskSonPresenter> create(
      MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector) {
    return new CreateTaskSonPresenter_Factory(createTaskSonPresenterMembersInjector);
  }
}
