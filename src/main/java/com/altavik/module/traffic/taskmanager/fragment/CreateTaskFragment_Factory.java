/*
 * Makes CreateTaskFragment objects on demand. Each get builds one with the empty constructor and
 * runs the stored injector on it before returning. The static create method wraps a given injector
 * in a new factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFragment_Factory implements Factory<CreateTaskFragment> {
  private final MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

  public CreateTaskFragment_Factory(
      MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector) {
    this.createTaskFragmentMembersInjector = createTaskFragmentMembersInjector;
  }

  @Override
  public CreateTaskFragment get() {
    // Each call constructs and injects a new fragment; callers needing one shared instance must
    // keep it themselves.
    return MembersInjectors.injectMembers(createTaskFragmentMembersInjector, new CreateTaskFragment());
  }

  public static Factory<CreateTaskFragment> create(
      MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector) {
    return new CreateTaskFragment_Factory(createTaskFragmentMembersInjector);
  }
}
