/*
 * Creates PeopleAttendanceFragment instances and injects each through the stored members injector
 * before returning it. Each get returns a new fragment.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PeopleAttendanceFragment_Factory implements Factory<PeopleAttendanceFragment> {
  private final MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector;

  public PeopleAttendanceFragment_Factory(
      MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector) {
    this.peopleAttendanceFragmentMembersInjector = peopleAttendanceFragmentMembersInjector;
  }

  @Override
  public PeopleAttendanceFragment get() {
    // Construction uses the no-argument constructor; all of the fragment's dependencies arrive
    // only through this injection call.
    return MembersInjectors.injectMembers(
        peopleAttendanceFragmentMembersInjector, new PeopleAttendanceFragment());
  }

  public static Factory<PeopleAttendanceFragment> create(
      MembersInjector<PeopleAttendanceFragment> peopleAttendanceFragmentMembersInjector) {
    return new PeopleAttendanceFragment_Factory(peopleAttendanceFragmentMembersInjector);
  }
}
