/*
 * Creates a CooperationMeetingPresenter on each get. It runs the no-arg constructor and then
 * passes the object to the held MembersInjector, so field injection always follows construction.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingPresenter_Factory implements Factory<CooperationMeetingPresenter> {
  private final MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector;

  public CooperationMeetingPresenter_Factory(MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector) {
    this.cooperationMeetingPresenterMembersInjector = cooperationMeetingPresenterMembersInjector;
  }

  @Override
  public CooperationMeetingPresenter get() {
    // The same instance is returned after its fields are filled, so each call yields a distinct
    // presenter.
    return MembersInjectors.injectMembers(cooperationMeetingPresenterMembersInjector, new CooperationMeetingPresenter());
  }

  /**
   * Static entry point that stores the given injector as is.
   */
  public static Factory<CooperationMeetingPresenter> create(MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector) {
    return new CooperationMeetingPresenter_Factory(cooperationMeetingPresenterMembersInjector);
  }
}
