/*
 * Creates MyTaskListPresenter instances; each get() constructs a new one, fills it with the
 * injector stored at construction, and returns it.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyTaskListPresenter_Factory implements Factory<MyTaskListPresenter> {
  /**
   * Shared by every presenter this factory produces.
   */
  private final MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

  public MyTaskListPresenter_Factory(MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector) {
    this.myTaskListPresenterMembersInjector = myTaskListPresenterMembersInjector;
  }

  @Override
  public MyTaskListPresenter get() {
    // Injected fields are unset while the constructor runs and are set only by this call.
    return MembersInjectors.injectMembers(myTaskListPresenterMembersInjector, new MyTaskListPresenter());
  }

  /**
   * Static equivalent of the constructor, returned as Factory.
   */
  public static Factory<MyTaskListPresenter> create(MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector) {
    return new MyTaskListPresenter_Factory(myTaskListPresenterMembersInjector);
  }
}
