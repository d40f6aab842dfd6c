/*
 * Hands out MyTaskListFragment instances. get() builds a new fragment with the no-argument
 * constructor, lets the held members injector set its fields, and returns that object, so callers
 * always receive an injected fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyTaskListFragment_Factory implements Factory<MyTaskListFragment> {
  private final MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector;

  public MyTaskListFragment_Factory(
      MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector) {
    this.myTaskListFragmentMembersInjector = myTaskListFragmentMembersInjector;
  }

  @Override
  public MyTaskListFragment get() {
    return MembersInjectors.injectMembers(
        myTaskListFragmentMembersInjector, new MyTaskListFragment());
  }

  /**
   * Does the same as calling the constructor and is exposed as a static method returning the
   * Factory interface.
   */
  public static Factory<MyTaskListFragment> create(
      MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector) {
    return new MyTaskListFragment_Factory(myTaskListFragmentMembersInjector);
  }
}
