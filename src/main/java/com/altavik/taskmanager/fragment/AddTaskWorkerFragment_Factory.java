/*
 * Builds AddTaskWorkerFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor, hands it to the stored members injector, and then returns it, so
 * callers receive an object whose injected fields are already set.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTaskWorkerFragment_Factory implements Factory<AddTaskWorkerFragment> {
  private final MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

  public AddTaskWorkerFragment_Factory(
      MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector) {
    this.addTaskWorkerFragmentMembersInjector = addTaskWorkerFragmentMembersInjector;
  }

  @Override
  public AddTaskWorkerFragment get() {
    // Construction comes first and field injection second, and the same instance that was injected
    // is the one returned.
    return MembersInjectors.injectMembers(
        addTaskWorkerFragmentMembersInjector, new AddTaskWorkerFragment());
  }

  public static Factory<AddTaskWorkerFragment> create(
      MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector) {
    return new AddTaskWorkerFragment_Factory(addTaskWorkerFragmentMembersInjector);
  }
}
