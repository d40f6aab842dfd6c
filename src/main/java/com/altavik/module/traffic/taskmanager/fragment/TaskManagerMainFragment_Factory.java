/*
 * Hands out TaskManagerMainFragment objects: get constructs a new fragment with its no-argument
 * constructor, then applies the members injector captured at construction, so each call yields a
 * distinct fragment with its injected fields already assigned.
 */
package com.altavik.module.traffic.taskmanager.fragment;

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
    return MembersInjectors.injectMembers(
        taskManagerMainFragmentMembersInjector, new TaskManagerMainFragment());
  }

  /**
   * Static counterpart of the constructor, returning the factory through its interface type.
   */
  public static Factory<TaskManagerMainFragment> create(
      MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector) {
    return new TaskManagerMainFragment_Factory(taskManagerMainFragmentMembersInjector);
  }
}
