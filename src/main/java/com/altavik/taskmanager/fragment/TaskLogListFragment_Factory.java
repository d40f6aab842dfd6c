/*
 * Creates TaskLogListFragment instances: each get call allocates a new fragment, runs the stored
 * members injector over it and returns the result.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskLogListFragment_Factory implements Factory<TaskLogListFragment> {
  private final MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector;

  public TaskLogListFragment_Factory(
      MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector) {
    this.taskLogListFragmentMembersInjector = taskLogListFragmentMembersInjector;
  }

  @Override
  public TaskLogListFragment get() {
    // A new fragment per call; nothing is cached, so two get calls return two distinct objects.
    return MembersInjectors.injectMembers(taskLogListFragmentMembersInjector, new TaskLogListFragment());
  }

  public static Factory<TaskLogListFragment> create(
      MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector) {
    return new TaskLogListFragment_Factory(taskLogListFragmentMembersInjector);
  }
}
