/*
 * Hands out CreateTaskLogFragment instances. Each get builds a fragment with the no-argument
 * constructor, passes it through the stored members injector and returns it injected.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskLogFragment_Factory implements Factory<CreateTaskLogFragment> {
  private final MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

  public CreateTaskLogFragment_Factory(
      MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector) {
    this.createTaskLogFragmentMembersInjector = createTaskLogFragmentMembersInjector;
  }

  @Override
  public CreateTaskLogFragment get() {
    // A fresh fragment is made per call, and the factory keeps no reference to the fragments it
    // returns.
    return MembersInjectors.injectMembers(
        createTaskLogFragmentMembersInjector, new CreateTaskLogFragment());
  }

  public static Factory<CreateTaskLogFragment> create(
      MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector) {
    return new CreateTaskLogFragment_Factory(createTaskLogFragmentMembersInjector);
  }
}
