/*
 * Produces CreateTaskFragment instances. Each get builds a new fragment with the no-argument
 * constructor, runs the stored members injector on it and returns the injected fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskFragment_Factory implements Factory<CreateTaskFragment> {
  private final MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

  public CreateTaskFragment_Factory(
      MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector) {
    this.createTaskFragmentMembersInjector = createTaskFragmentMembersInjector;
  }

  @Override
  public CreateTaskFragment get() {
    // Every call creates a fresh fragment, so fragments from one factory share only what their
    // providers share.
    return MembersInjectors.injectMembers(
        createTaskFragmentMembersInjector, new CreateTaskFragment());
  }

  public static Factory<CreateTaskFragment> create(
      MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector) {
    return new CreateTaskFragment_Factory(createTaskFragmentMembersInjector);
  }
}
