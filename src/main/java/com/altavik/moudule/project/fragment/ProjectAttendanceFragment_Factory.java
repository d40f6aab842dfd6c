/*
 * Supplies ProjectAttendanceFragment instances to Dagger by pairing a fresh no-argument
 * construction with the field injection done by the stored MembersInjector, which is set once and
 * reused by every get() call.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectAttendanceFragment_Factory
       implements Factory<ProjectAttendanceFragment> {
  private final MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector;

  public ProjectAttendanceFragment_Factory(
      MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector) {
    this.projectAttendanceFragmentMembersInjector = projectAttendanceFragmentMembersInjector;
  }

  @Override
  public ProjectAttendanceFragment get() {
    // Each call builds a new fragment, so callers never share one; the injector fills its fields
    // before it is returned.
    return MembersInjectors.injectMembers(
        projectAttendanceFragmentMembersInjector, new ProjectAttendanceFragment());
  }

  public static Factory<ProjectAttendanceFragment> create(
      MembersInjector<ProjectAttendanceFragment> projectAttendanceFragmentMembersInjector) {
    return new ProjectAttendanceFragment_Factory(projectAttendanceFragmentMembersInjector);
  }
}
