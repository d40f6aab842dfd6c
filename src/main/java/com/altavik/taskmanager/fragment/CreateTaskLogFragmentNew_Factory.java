/*
 * Supplies CreateTaskLogFragmentNew instances. get constructs a fragment with no arguments,
 * injects it through the stored members injector and returns it, yielding a new injected fragment
 * on every call.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskLogFragmentNew_Factory implements Factory<CreateTaskLogFragmentNew> {
  private final MembersInjector<CreateTaskLogFragmentNew> createTaskLogFragmentNewMembersInjector;

  public CreateTaskLogFragmentNew_Factory(
      MembersInjector<CreateTaskLogFragmentNew> createTaskLogFragmentNewMembersInjector) {
    this.createTaskLogFragmentNewMembersInjector = createTaskLogFragmentNewMembersInjector;
  }

  @Override
  public CreateTaskLogFragmentNew get() {
    // injectMembers returns the very instance it was given, so the result is the fragment built on
    // this line.
    return MembersInjectors.injectMembers(
        createTaskLogFragmentNewMembersInjector, new CreateTaskLogFragmentNew());
  }

  public static Factory<CreateTaskLogFragmentNew> create(
      MembersInjector<CreateTaskLogFragmentNew> createTaskLogFragmentNewMembersInjector) {
    return new CreateTaskLogFragmentNew_Factory(createTaskLogFragmentNewMembersInjector);
  }
}
