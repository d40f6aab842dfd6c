/*
 * Supplies TaskLinkedPersonFragment instances on demand. Each get builds a fresh fragment with the
 * no-argument constructor and hands it to the stored members injector, so every returned fragment
 * already has its fields set.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskLinkedPersonFragment_Factory implements Factory<TaskLinkedPersonFragment> {
  private final MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

  public TaskLinkedPersonFragment_Factory(
      MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector) {
    this.taskLinkedPersonFragmentMembersInjector = taskLinkedPersonFragmentMembersInjector;
  }

  @Override
  public TaskLinkedPersonFragment get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so its result can be
    // returned directly.
    return MembersInjectors.injectMembers(taskLinkedPersonFragmentMembersInjector, new TaskLinkedPersonFragment());
  }

  public static Factory<TaskLinkedPersonFragment> create(
      MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector) {
    return new TaskLinkedPersonFragment_Factory(taskLinkedPersonFragmentMembersInjector);
  }
}
