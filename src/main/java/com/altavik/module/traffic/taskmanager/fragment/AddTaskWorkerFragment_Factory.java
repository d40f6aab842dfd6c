/*
 * Creates AddTaskWorkerFragment instances with the no-argument constructor, then runs the stored
 * members injector on each one. The fragment's injected fields are therefore filled before get
 * returns it. create only wraps the injector in a new factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTaskWorkerFragment_Factory implements Factory<AddTaskWorkerFragment> {
  private final MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

  public AddTaskWorkerFragment_Factory(
      MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector) {
    this.addTaskWorkerFragmentMembersInjector = addTaskWorkerFragmentMembersInjector;
  }

  @Override
  public AddTaskWorkerFragment get() {
    // A fresh fragment is built on every call and nothing is cached, so two calls never return the
    // same object.
    return MembersInjectors.injectMembers(addTaskWorkerFragmentMembersInjector, new AddTaskWorkerFragment());
  }

  public static Factory<AddTaskWorkerFragment> create(
      MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector) {
    return new AddTaskWorkerFragment_Factory(addTaskWorkerFragmentMembersInjector);
  }
}
