/*
 * Creates TaskListTreeFragment objects on demand: get builds a new fragment and runs the held
 * members injector over it, so the returned fragment already has its injected fields set and no
 * instance is reused between calls.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskListTreeFragment_Factory implements Factory<TaskListTreeFragment> {
  private final MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector;

  public TaskListTreeFragment_Factory(
      MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector) {
    this.taskListTreeFragmentMembersInjector = taskListTreeFragmentMembersInjector;
  }

  @Override
  public TaskListTreeFragment get() {
    return MembersInjectors.injectMembers(
        taskListTreeFragmentMembersInjector, new TaskListTreeFragment());
  }

  /**
   * Static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<TaskListTreeFragment> create(
      MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector) {
    return new TaskListTreeFragment_Factory(taskListTreeFragmentMembersInjector);
  }
}
