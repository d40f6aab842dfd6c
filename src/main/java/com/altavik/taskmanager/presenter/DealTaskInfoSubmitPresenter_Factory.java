/*
 * Supplies DealTaskInfoSubmitPresenter objects to the injection graph: get constructs a new
 * presenter with its no-argument constructor, passes it through the stored members injector to
 * fill its fields, and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskInfoSubmitPresenter_Factory
    implements Factory<DealTaskInfoSubmitPresenter> {
  private final MembersInjector<DealTaskInfoSubmitPresenter>
      dealTaskInfoSubmitPresenterMembersInjector;

  public DealTaskInfoSubmitPresenter_Factory(
      MembersInjector<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector) {
    this.dealTaskInfoSubmitPresenterMembersInjector = dealTaskInfoSubmitPresenterMembersInjector;
  }

  @Override
  public DealTaskInfoSubmitPresenter get() {
    // Each call makes a fresh presenter, and MembersInjectors.injectMembers returns the object it
    // was given once injection is done.
    return MembersInjectors.injectMembers(
        dealTaskInfoSubmitPresenterMembersInjector, new DealTaskInfoSubmitPresenter());
  }

  public static Factory<DealTaskInfoSubmitPresenter> create(
      MembersInjector<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector) {
    return new DealTaskInfoSubmitPresenter_Factory(dealTaskInfoSubmitPresenterMembersInjector);
  }
}
