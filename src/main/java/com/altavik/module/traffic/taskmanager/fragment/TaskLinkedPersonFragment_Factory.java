/*
 * Supplies TaskLinkedPersonFragment objects: each get call constructs a new fragment with its
 * no-argument constructor and runs the stored members injector on it before returning it, so
 * callers receive a fragment whose injected fields are already set.
 */
package com.altavik.module.traffic.taskmanager.fragment;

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
    return MembersInjectors.injectMembers(
        taskLinkedPersonFragmentMembersInjector, new TaskLinkedPersonFragment());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<TaskLinkedPersonFragment> create(
      MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector) {
    return new TaskLinkedPersonFragment_Factory(taskLinkedPersonFragmentMembersInjector);
  }
}
