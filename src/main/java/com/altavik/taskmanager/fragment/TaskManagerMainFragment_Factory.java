/*
 * Builds TaskManagerMainFragment instances on demand by constructing a fragment with its
 * no-argument constructor and passing it through the stored members injector. The injector is
 * supplied once, through the constructor or create, and reused for every fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskManagerMainFragment_Factory implements Factory<TaskManagerMainFragment> {
  private final MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

  public TaskManagerMainFragment_Factory(
      MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector) {
    this.taskManagerMainFragmentMembersInjector = taskManagerMainFragmentMembersInjector;
  }

  @Override
  public TaskManagerMainFragment get() {
    return MembersInjectors.injectMembers(taskManagerMainFragmentMembersInjector, new TaskManagerMainFragment());
  }

  public static Factory<TaskManagerMainFragment> create(
      MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector) {
    return new TaskManagerMainFragment_Factory(taskManagerMainFragmentMembersInjector);
  }
}
