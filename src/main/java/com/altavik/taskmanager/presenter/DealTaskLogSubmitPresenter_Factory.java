/*
 * Builds a DealTaskLogSubmitPresenter on each get() call by running its no-argument constructor
 * and passing the new object to the stored members injector, which fills its fields before the
 * object is returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskLogSubmitPresenter_Factory implements Factory<DealTaskLogSubmitPresenter> {
  private final MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector;

  public DealTaskLogSubmitPresenter_Factory(MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector) {
    this.dealTaskLogSubmitPresenterMembersInjector = dealTaskLogSubmitPresenterMembersInjector;
  }

  @Override
  public DealTaskLogSubmitPresenter get() {
    // Every call constructs a fresh presenter; nothing in this factory caches or reuses an earlier
    // one.
    return MembersInjectors.injectMembers(
        dealTaskLogSubmitPresenterMembersInjector, new DealTaskLogSubmitPresenter());
  }

  public static Factory<DealTaskLogSubmitPresenter> create(MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector) {
    return new DealTaskLogSubmitPresenter_Factory(dealTaskLogSubmitPresenterMembersInjector);
  }
}
