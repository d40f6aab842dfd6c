/*
 * Provides CreateTaskSonFragment instances. get constructs a new fragment with no arguments,
 * injects it through the stored members injector and returns it, so each call gives its own
 * injected fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateTaskSonFragment_Factory implements Factory<CreateTaskSonFragment> {
  private final MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

  public CreateTaskSonFragment_Factory(
      MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector) {
    this.createTaskSonFragmentMembersInjector = createTaskSonFragmentMembersInjector;
  }

  @Override
  public CreateTaskSonFragment get() {
    // Since the fragment is created here, the injector never receives null from this path.
    return MembersInjectors.injectMembers(
        createTaskSonFragmentMembersInjector, new CreateTaskSonFragment());
  }

  public static Factory<CreateTaskSonFragment> create(
      MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector) {
    return new CreateTaskSonFragment_Factory(createTaskSonFragmentMembersInjector);
  }
}
