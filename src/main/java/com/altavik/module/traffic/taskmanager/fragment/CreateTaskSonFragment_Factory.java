/*
 * Hands out CreateTaskSonFragment objects: each get constructs one without arguments, then applies
 * the stored injector so its fields are set before return. create wraps an injector in a new
 * factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskSonFragment_Factory implements Factory<CreateTaskSonFragment> {
  private final MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

  public CreateTaskSonFragment_Factory(
      MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector) {
    this.createTaskSonFragmentMembersInjector = createTaskSonFragmentMembersInjector;
  }

  @Override
  public CreateTaskSonFragment get() {
    // Construction and injection both happen per call, so each caller receives its own separately
    // injected fragment.
    return MembersInjectors.injectMembers(createTaskSonFragmentMembersInjector, new CreateTaskSonFragment());
  }

  public static Factory<CreateTaskSonFragment> create(
      MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector) {
    return new CreateTaskSonFragment_Factory(createTaskSonFragmentMembersInjector);
  }
}
