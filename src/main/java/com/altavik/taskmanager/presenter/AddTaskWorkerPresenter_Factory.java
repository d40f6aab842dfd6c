/*
 * Creates AddTaskWorkerPresenter objects for injection. Each get call builds a fresh instance with
 * the no-argument constructor, then fills its fields through the members injector before returning
 * it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTaskWorkerPresenter_Factory implements Factory<AddTaskWorkerPresenter> {
  /**
   * Holds the field-injection step; this factory itself carries no providers.
   */
  private final MembersInjector<AddTaskWorkerPresenter>
      addTaskWorkerPresenterMembersInjector;

  public AddTaskWorkerPresenter_Factory(
      MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector) {  
    this.addTaskWorkerPresenterMembersInjector = addTaskWorkerPresenterMembersInjector;
  }

  @Override
  public AddTaskWorkerPresenter get() {  
    // Fields are set only after construction, so the presenter's constructor cannot rely on any
    // injected field.
    return MembersInjectors.injectMembers(
        addTaskWorkerPresenterMembersInjector, new AddTaskWorkerPresenter());
  }

  public static Factory<AddTaskWorkerPresenter> create(
      MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector) {  
    return new AddTaskWorkerPresenter_Factory(addTaskWorkerPresenterMembersInjector);
  }
}
