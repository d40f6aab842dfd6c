/*
 * Produces TaskLogListFragment objects: each get call builds a new fragment and passes it through
 * the stored members injector, which for this fragment also sets a project id string, so the
 * fragment is ready when returned.
 */
package com.altavik.module.traffic.taskmanager.fragment;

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
    // Construction must come before injection because the injector only fills fields on an
    // existing object.
    return MembersInjectors.injectMembers(
        taskLogListFragmentMembersInjector, new TaskLogListFragment());
  }

  public static Factory<TaskLogListFragment> create(
      MembersInjector<TaskLogListFragment> taskLogListFragmentMembersInjector) {
    return new TaskLogListFragment_Factory(taskLogListFragmentMembersInjector);
  }
}
