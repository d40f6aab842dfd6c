/*
 * Supplies CreateTaskPresenter objects to the injection graph: get builds a new presenter with the
 * no-argument constructor and passes it through the stored members injector, which fills its
 * fields before it is returned.
 */
package com.altavik.taskmanager.presenter;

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
    // A fresh presenter is made on every call, so callers never share one.
    return MembersInjectors.injectMembers(
        createTaskPresenterMembersInjector, new CreateTaskPresenter());
  }

  public static Factory<CreateTaskPresenter> create(
      MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector) {
    return new CreateTaskPresenter_Factory(createTaskPresenterMembersInjector);
  }
}
