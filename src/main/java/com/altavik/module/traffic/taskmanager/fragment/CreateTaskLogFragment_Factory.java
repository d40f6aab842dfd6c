/*
 * Builds CreateTaskLogFragment instances by calling the no-argument constructor and then passing
 * each through the held members injector. Its fields are populated before get hands it out. create
 * gives a static way to build the factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskLogFragment_Factory implements Factory<CreateTaskLogFragment> {
  private final MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

  public CreateTaskLogFragment_Factory(
      MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector) {
    this.createTaskLogFragmentMembersInjector = createTaskLogFragmentMembersInjector;
  }

  @Override
  public CreateTaskLogFragment get() {
    // A new fragment is made per call; nothing is cached or shared across calls.
    return MembersInjectors.injectMembers(createTaskLogFragmentMembersInjector, new CreateTaskLogFragment());
  }

  public static Factory<CreateTaskLogFragment> create(
      MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector) {
    return new CreateTaskLogFragment_Factory(createTaskLogFragmentMembersInjector);
  }
}
