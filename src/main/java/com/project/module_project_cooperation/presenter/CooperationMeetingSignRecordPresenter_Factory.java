/*
 * Creates a CooperationMeetingSignRecordPresenter on each get. It builds the presenter with its
 * no-arg constructor and then applies the held MembersInjector, so construction always comes
 * before field injection.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingSignRecordPresenter_Factory implements Factory<CooperationMeetingSignRecordPresenter> {
  private final MembersInjector<CooperationMeetingSignRecordPresenter> cooperationMeetingSignRecordPresenterMembersInjector;

  public CooperationMeetingSignRecordPresenter_Factory(MembersInjector<CooperationMeetingSignRecordPresenter> cooperationMeetingSignRecordPresenterMembersInjector) {
    this.cooperationMeetingSignRecordPresenterMembersInjector = cooperationMeetingSignRecordPresenterMembersInjector;
  }

  @Override
  public CooperationMeetingSignRecordPresenter get() {
    // The filled instance itself is returned, so each call gives a new, fully injected presenter.
    return MembersInjectors.injectMembers(cooperationMeetingSignRecordPresenterMembersInjector, new CooperationMeetingSignRecordPresenter());
  }

  /**
   * Static entry point; the injector is stored unchecked.
   */
  public static Factory<CooperationMeetingSignRecordPresenter> create(MembersInjector<CooperationMeetingSignRecordPresenter> cooperationMeetingSignRecordPresenterMembersInjector) {
    return new CooperationMeetingSignRecordPresenter_Factory(cooperationMeetingSignRecordPresenterMembersInjector);
  }
}
