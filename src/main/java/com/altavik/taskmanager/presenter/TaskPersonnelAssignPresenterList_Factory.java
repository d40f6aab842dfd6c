/*
 * Supplies TaskPersonnelAssignPresenterList objects: every get call constructs a new presenter
 * with the no-argument constructor, hands it with the stored members injector to
 * MembersInjectors.injectMembers, and returns the injected instance.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPersonnelAssignPresenterList_Factory implements Factory<TaskPersonnelAssignPresenterList> {
  private final MembersInjector<TaskPersonnelAssignPresenterList>
      taskPersonnelAssignPresenterListMembersInjector;

  public TaskPersonnelAssignPresenterList_Factory(
      MembersInjector<TaskPersonnelAssignPresenterList>
          taskPersonnelAssignPresenterListMembersInjector) {
    this.taskPersonnelAssignPresenterListMembersInjector =
        taskPersonnelAssignPresenterListMembersInjector;
  }

  @Override
  public TaskPersonnelAssignPresenterList get() {
    // Construction comes first, so the presenter's constructor runs while mProjectid,
    // mTaskPersonnelAssignBean and mModel are still unset.
    return MembersInjectors.injectMembers(
        taskPersonnelAssignPresenterListMembersInjector, new TaskPersonnelAssignPresenterList());
  }

  public static Factory<TaskPersonnelAssignPresenterList> create(
      MembersInjector<TaskPersonnelAssignPresenterList>
          taskPersonnelAssignPresenterListMembersInjector) {
    return new TaskPersonnelAssignPresenterList_Factory(
        taskPersonnelAssignPresenterListMembersInjector);
  }
}
