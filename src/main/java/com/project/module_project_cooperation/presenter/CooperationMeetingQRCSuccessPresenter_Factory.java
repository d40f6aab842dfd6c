/*
 * Creates a CooperationMeetingQRCSuccessPresenter on each get. It constructs the presenter with no
 * arguments and then runs the held MembersInjector on it, so every returned presenter has its
 * fields injected.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationMeetingQRCSuccessPresenter_Factory implements Factory<CooperationMeetingQRCSuccessPresenter> {
  private final MembersInjector<CooperationMeetingQRCSuccessPresenter> cooperationMeetingQRCSuccessPresenterMembersInjector;

  public CooperationMeetingQRCSuccessPresenter_Factory(MembersInjector<CooperationMeetingQRCSuccessPresenter> cooperationMeetingQRCSuccessPresenterMembersInjector) {
    this.cooperationMeetingQRCSuccessPresenterMembersInjector = cooperationMeetingQRCSuccessPresenterMembersInjector;
  }

  @Override
  public CooperationMeetingQRCSuccessPresenter get() {
    // The injector fills the new instance, and that same instance is returned.
    return MembersInjectors.injectMembers(cooperationMeetingQRCSuccessPresenterMembersInjector, new CooperationMeetingQRCSuccessPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<CooperationMeetingQRCSuccessPresenter> create(MembersInjector<CooperationMeetingQRCSuccessPresenter> cooperationMeetingQRCSuccessPresenterMembersInjector) {
    return new CooperationMeetingQRCSuccessPresenter_Factory(cooperationMeetingQRCSuccessPresenterMembersInjector);
  }
}
