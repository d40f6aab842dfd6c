/*
 * Supplies DealTaskInfoSubmitPresenter objects on demand. Each get() builds a new presenter with
 * its no-argument constructor, then runs the stored members injector on it before returning it.
 * The injector is fixed when the factory is built and is shared by every later get().
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskInfoSubmitPresenter_Factory implements Factory<DealTaskInfoSubmitPresenter> {
  /**
   * One injector serves every presenter this factory creates, so changing its providers changes
   * what all later presenters receive.
   */
  private final MembersInjector<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector;

  public DealTaskInfoSubmitPresenter_Factory(MembersInjector<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector) {
    this.dealTaskInfoSubmitPresenterMembersInjector = dealTaskInfoSubmitPresenterMembersInjector;
  }

  @Override
  public DealTaskInfoSubmitPresenter get() {
    // The constructor runs before any field is injected, so the presenter cannot see its injected
    // fields until this call returns; the returned reference is the instance just constructed, now
    // filled.
    return MembersInjectors.injectMembers(dealTaskInfoSubmitPresenterMembersInjector, new DealTaskInfoSubmitPresenter());
  }

  /**
   * Same result as the constructor, returned as the Factory interface so callers do not depend on
   * this concrete class.
   */
  public static Factory<DealTaskInfoSubmitPresenter> create(MembersInjector<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector) {
    return new DealTaskInfoSubmitPresenter_Factory(dealTaskInfoSubmitPresenterMembersInjector);
  }
}
