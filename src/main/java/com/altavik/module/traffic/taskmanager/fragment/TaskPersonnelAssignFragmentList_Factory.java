/*
 * Provides TaskPersonnelAssignFragmentList instances by creating a new fragment on each get call
 * and running the stored members injector over it before returning it. Nothing is cached, so two
 * calls yield two separate fragments, each with its injected fields set by the time the caller
 * receives it.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPersonnelAssignFragmentList_Factory
    implements Factory<TaskPersonnelAssignFragmentList> {
  private final MembersInjector<TaskPersonnelAssignFragmentList>
      taskPersonnelAssignFragmentListMembersInjector;

  public TaskPersonnelAssignFragmentList_Factory(
      MembersInjector<TaskPersonnelAssignFragmentList>
          taskPersonnelAssignFragmentListMembersInjector) {
    this.taskPersonnelAssignFragmentListMembersInjector =
        taskPersonnelAssignFragmentListMembersInjector;
  }

  @Override
  public TaskPersonnelAssignFragmentList get() {
    // Injection runs on the fresh object right after its no-argument constructor returns, and that
    // same object is what get hands back.
    return MembersInjectors.injectMembers(
        taskPersonnelAssignFragmentListMembersInjector, new TaskPersonnelAssignFragmentList());
  }

  public static Factory<TaskPersonnelAssignFragmentList> create(
      MembersInjector<TaskPersonnelAssignFragmentList>
          taskPersonnelAssignFragmentListMembersInjector) {
    return new TaskPersonnelAssignFragmentList_Factory(
        taskPersonnelAssignFragmentListMembersInjector);
  }
}
