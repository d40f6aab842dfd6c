/*
 * Hands out new CreateTaskPresenter instances, each created by its no-argument constructor and
 * then filled in by the members injector given when the factory was made. No instance is reused.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskPresenter_Factory implements Factory<CreateTaskPresenter> {
  private final MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector;

  public CreateTaskPresenter_Factory(
      MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector) {
    this.createTaskPresenterMembersInjector = createTaskPresenterMembersInjector;
  }

  @Override
  public CreateTaskPresenter get() {
    // Field injection happens only after the constructor returns, so the injected fields are still
    // unset while the constructor runs.
    return MembersInjectors.injectMembers(
        createTaskPresenterMembersInjector, new CreateTaskPresenter());
  }

  public static Factory<CreateTaskPresenter> create(
      MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector) {
    return new CreateTaskPresenter_Factory(createTaskPresenterMembersInjector);
  }
}
