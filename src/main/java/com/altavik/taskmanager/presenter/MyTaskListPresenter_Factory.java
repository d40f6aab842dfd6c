/*
 * Builds a MyTaskListPresenter on each get() call by constructing it with no arguments and passing
 * it through the stored injector before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyTaskListPresenter_Factory implements Factory<MyTaskListPresenter> {
  private final MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

  public MyTaskListPresenter_Factory(MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector) {
    this.myTaskListPresenterMembersInjector = myTaskListPresenterMembersInjector;
  }

  @Override
  public MyTaskListPresenter get() {
    // Each call returns a newly constructed presenter; nothing is shared between calls.
    return MembersInjectors.injectMembers(
        myTaskListPresenterMembersInjector, new MyTaskListPresenter());
  }

  public static Factory<MyTaskListPresenter> create(MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector) {
    return new MyTaskListPresenter_Factory(myTaskListPresenterMembersInjector);
  }
}
