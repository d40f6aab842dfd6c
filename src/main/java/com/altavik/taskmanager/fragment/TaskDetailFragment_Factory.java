/*
 * Produces TaskDetailFragment objects. get() constructs one with the no-argument constructor and
 * passes it through the held members injector, which sets its fields, before returning it.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailFragment_Factory implements Factory<TaskDetailFragment> {
  private final MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

  public TaskDetailFragment_Factory(
      MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector) {
    this.taskDetailFragmentMembersInjector = taskDetailFragmentMembersInjector;
  }

  @Override
  public TaskDetailFragment get() {
    // A fresh fragment is built on each call, while the injector itself is shared across all of
    // them.
    return MembersInjectors.injectMembers(
        taskDetailFragmentMembersInjector, new TaskDetailFragment());
  }

  public static Factory<TaskDetailFragment> create(
      MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector) {
    return new TaskDetailFragment_Factory(taskDetailFragmentMembersInjector);
  }
}
