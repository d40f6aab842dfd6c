/*
 * Creates a CooperationNoticePresenter on each get. It constructs the presenter and then passes it
 * to the held MembersInjector, so the fields are set before callers receive it.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationNoticePresenter_Factory implements Factory<CooperationNoticePresenter> {
  private final MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector;

  public CooperationNoticePresenter_Factory(MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector) {
    this.cooperationNoticePresenterMembersInjector = cooperationNoticePresenterMembersInjector;
  }

  @Override
  public CooperationNoticePresenter get() {
    // The same object that was injected is returned.
    return MembersInjectors.injectMembers(cooperationNoticePresenterMembersInjector, new CooperationNoticePresenter());
  }

  /**
   * Static entry point that wraps the given injector.
   */
  public static Factory<CooperationNoticePresenter> create(MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector) {
    return new CooperationNoticePresenter_Factory(cooperationNoticePresenterMembersInjector);
  }
}
