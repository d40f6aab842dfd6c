package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAttendancePresenter_Factory implements Factory<ProjectAttendancePresenter> {
  private final MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector;

  public ProjectAttendancePresenter_Factory(MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector) {
    this.projectAttendancePresenterMembersInjector = projectAttendancePresenterMembersInjector;
  }

  @Override
  public ProjectAttendancePresenter get() {
    return MembersInjectors.injectMembers(projectAttendancePresenterMembersInjector, new ProjectAttendancePresenter());
  }

  public static Factory<ProjectAttendancePresenter> create(MembersInjector<ProjectAttendancePresenter> projectAttendancePresenterMembersInjector) {
    return new ProjectAttendancePresenter_Factory(projectAttendancePresenterMembersInjector);
  }
}
