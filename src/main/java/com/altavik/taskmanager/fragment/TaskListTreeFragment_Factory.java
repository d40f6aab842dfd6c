/*
 * Produces TaskListTreeFragment objects. Each get constructs a new fragment and runs the stored
 * members injector over it before returning it, so callers never receive an instance that skipped
 * injection.
 */
package com.altavik.taskmanager.fragment;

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
    return MembersInjectors.injectMembers(taskListTreeFragmentMembersInjector, new TaskListTreeFragment());
  }

  /**
   * Static create does the same as the constructor but hands back the object typed as a Factory.
   */
  public static Factory<TaskListTreeFragment> create(
      MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector) {
    return new TaskListTreeFragment_Factory(taskListTreeFragmentMembersInjector);
  }
}
