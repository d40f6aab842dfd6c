/*
 * Supplies GetTrafficPreTaskListPresenter objects. get() constructs a presenter with its
 * no-argument constructor, runs the injector stored at construction on it, and returns the filled
 * instance; a fresh presenter is made each time, since nothing is cached.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTrafficPreTaskListPresenter_Factory implements Factory<GetTrafficPreTaskListPresenter> {
  /**
   * Kept for the factory's lifetime and applied to every presenter it creates.
   */
  private final MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector;

  public GetTrafficPreTaskListPresenter_Factory(MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector) {
    this.getTrafficPreTaskListPresenterMembersInjector = getTrafficPreTaskListPresenterMembersInjector;
  }

  @Override
  public GetTrafficPreTaskListPresenter get() {
    // Construction precedes injection, so field values appear only after the constructor has
    // returned.
    return MembersInjectors.injectMembers(getTrafficPreTaskListPresenterMembersInjector, new GetTrafficPreTaskListPresenter());
  }

  /**
   * Returns a new factory as the Factory interface; equivalent to the constructor.
   */
  public static Factory<GetTrafficPreTaskListPresenter> create(MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector) {
    return new GetTrafficPreTaskListPresenter_Factory(getTrafficPreTaskListPresenterMembersInjector);
  }
}
