/*
 * Creates a CooperationMeetingQRCPresenter on each get. It constructs the presenter with no
 * arguments and then passes it to the held MembersInjector for field injection.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingQRCPresenter_Factory implements Factory<CooperationMeetingQRCPresenter> {
  private final MembersInjector<CooperationMeetingQRCPresenter> cooperationMeetingQRCPresenterMembersInjector;

  public CooperationMeetingQRCPresenter_Factory(MembersInjector<CooperationMeetingQRCPresenter> cooperationMeetingQRCPresenterMembersInjector) {
    this.cooperationMeetingQRCPresenterMembersInjector = cooperationMeetingQRCPresenterMembersInjector;
  }

  @Override
  public CooperationMeetingQRCPresenter get() {
    // Field injection runs on the fresh object before it is returned, so callers never see unset
    // fields.
    return MembersInjectors.injectMembers(cooperationMeetingQRCPresenterMembersInjector, new CooperationMeetingQRCPresenter());
  }

  /**
   * Static entry point; the injector is kept without any check.
   */
  public static Factory<CooperationMeetingQRCPresenter> create(MembersInjector<CooperationMeetingQRCPresenter> cooperationMeetingQRCPresenterMembersInjector) {
    return new CooperationMeetingQRCPresenter_Factory(cooperationMeetingQRCPresenterMembersInjector);
  }
}
