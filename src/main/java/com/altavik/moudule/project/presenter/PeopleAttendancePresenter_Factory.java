package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PeopleAttendancePresenter_Factory implements Factory<PeopleAttendancePresenter> {
  private final MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector;

  public PeopleAttendancePresenter_Factory(MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector) {
    this.peopleAttendancePresenterMembersInjector = peopleAttendancePresenterMembersInjector;
  }

  @Override
  public PeopleAttendancePresenter get() {
    return MembersInjectors.injectMembers(peopleAttendancePresenterMembersInjector, new PeopleAttendancePresenter());
  }

  public static Factory<PeopleAttendancePresenter> create(MembersInjector<PeopleAttendancePresenter> peopleAttendancePresenterMembersInjector) {
    return new PeopleAttendancePresenter_Factory(peopleAttendancePresenterMembersInjector);
  }
}
