/*
 * Returns a newly constructed and injected TaskPersonnelAssignFragmentList on each get call. The
 * fragment is created with its no-argument constructor and then filled by the members injector
 * passed in at construction. The factory itself holds no providers and does not depend on which
 * fields get set.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPersonnelAssignFragmentList_Factory implements Factory<TaskPersonnelAssignFragmentList> {
  private final MembersInjector<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector;

  public TaskPersonnelAssignFragmentList_Factory(
      MembersInjector<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector) {
    this.taskPersonnelAssignFragmentListMembersInjector = taskPersonnelAssignFragmentListMembersInjector;
  }

  @Override
  public TaskPersonnelAssignFragmentList get() {
    return MembersInjectors.injectMembers(taskPersonnelAssignFragmentListMembersInjector, new TaskPersonnelAssignFragmentList());
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<TaskPersonnelAssignFragmentList> create(
      MembersInjector<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector) {
    return new TaskPersonnelAssignFragmentList_Factory(taskPersonnelAssignFragmentListMembersInjector);
  }
}
