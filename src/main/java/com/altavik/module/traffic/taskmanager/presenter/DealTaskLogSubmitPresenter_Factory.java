/*
 * Creates DealTaskLogSubmitPresenter instances. get() constructs a presenter with no arguments,
 * passes it through the members injector held since construction, and returns it filled. No
 * instance is cached, so each call yields a different presenter.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskLogSubmitPresenter_Factory implements Factory<DealTaskLogSubmitPresenter> {
  /**
   * Captured once; all presenters from this factory share it.
   */
  private final MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector;

  public DealTaskLogSubmitPresenter_Factory(MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector) {
    this.dealTaskLogSubmitPresenterMembersInjector = dealTaskLogSubmitPresenterMembersInjector;
  }

  @Override
  public DealTaskLogSubmitPresenter get() {
    // Injection happens after construction, so field values are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(dealTaskLogSubmitPresenterMembersInjector, new DealTaskLogSubmitPresenter());
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<DealTaskLogSubmitPresenter> create(MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector) {
    return new DealTaskLogSubmitPresenter_Factory(dealTaskLogSubmitPresenterMembersInjector);
  }
}
