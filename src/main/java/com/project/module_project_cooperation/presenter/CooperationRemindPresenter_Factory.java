/*
 * Creates a CooperationRemindPresenter on each get. It constructs the presenter with no arguments
 * and then runs the held MembersInjector, so field injection always follows construction.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationRemindPresenter_Factory implements Factory<CooperationRemindPresenter> {
  private final MembersInjector<CooperationRemindPresenter> cooperationRemindPresenterMembersInjector;

  public CooperationRemindPresenter_Factory(MembersInjector<CooperationRemindPresenter> cooperationRemindPresenterMembersInjector) {
    this.cooperationRemindPresenterMembersInjector = cooperationRemindPresenterMembersInjector;
  }

  @Override
  public CooperationRemindPresenter get() {
    // The injected instance itself is returned, so every call produces a new presenter.
    return MembersInjectors.injectMembers(cooperationRemindPresenterMembersInjector, new CooperationRemindPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<CooperationRemindPresenter> create(MembersInjector<CooperationRemindPresenter> cooperationRemindPresenterMembersInjector) {
    return new CooperationRemindPresenter_Factory(cooperationRemindPresenterMembersInjector);
  }
}
