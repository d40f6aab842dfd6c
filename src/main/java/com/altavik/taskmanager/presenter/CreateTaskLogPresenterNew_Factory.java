/*
 * Supplies new CreateTaskLogPresenterNew instances: get constructs one with no arguments, lets the
 * stored members injector fill its fields and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskLogPresenterNew_Factory implements Factory<CreateTaskLogPresenterNew> {
  private final MembersInjector<CreateTaskLogPresenterNew> createTaskLogPresenterNewMembersInjector;

  public CreateTaskLogPresenterNew_Factory(
      MembersInjector<CreateTaskLogPresenterNew> createTaskLogPresenterNewMembersInjector) {
    this.createTaskLogPresenterNewMembersInjector = createTaskLogPresenterNewMembersInjector;
  }

  @Override
  public CreateTaskLogPresenterNew get() {
    // Every call builds a separate presenter, so two get calls never return the same object, even
    // though they share one injector.
    return MembersInjectors.injectMembers(
        createTaskLogPresenterNewMembersInjector, new CreateTaskLogPresenterNew());
  }

  public static Factory<CreateTaskLogPresenterNew> create(
      MembersInjector<CreateTaskLogPresenterNew> createTaskLogPresenterNewMembersInjector) {
    return new CreateTaskLogPresenterNew_Factory(createTaskLogPresenterNewMembersInjector);
  }
}
