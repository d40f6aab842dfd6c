/*
 * Supplies TaskPersonnelAssignPresenterList instances by constructing a new one per get call and
 * running the held members injector over it, so its fields are filled before any caller receives
 * it.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPersonnelAssignPresenterList_Factory implements Factory<TaskPersonnelAssignPresenterList> {
  private final MembersInjector<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector;

  public TaskPersonnelAssignPresenterList_Factory(MembersInjector<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector) {
    this.taskPersonnelAssignPresenterListMembersInjector = taskPersonnelAssignPresenterListMembersInjector;
  }

  @Override
  public TaskPersonnelAssignPresenterList get() {
    return MembersInjectors.injectMembers(taskPersonnelAssignPresenterListMembersInjector, new TaskPersonnelAssignPresenterList());
  }

  /**
   * Each call returns a new factory around the given injector; the same injector reference is held
   * by every factory built from it.
   */
  public static Factory<TaskPersonnelAssignPresenterList> create(MembersInjector<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector) {
    return new TaskPersonnelAssignPresenterList_Factory(taskPersonnelAssignPresenterListMembersInjector);
  }
}
