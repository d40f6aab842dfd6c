/*
 * Creates ChangeDynamicTaskListFragment instances that are already injected. get() calls the
 * no-argument constructor and then passes the new fragment through the stored MembersInjector
 * before returning it. Nothing is cached, so each get() returns a distinct fragment.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeDynamicTaskListFragment_Factory
    implements Factory<ChangeDynamicTaskListFragment> {
  private final MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector;

  public ChangeDynamicTaskListFragment_Factory(
      MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector) {
    this.changeDynamicTaskListFragmentMembersInjector =
        changeDynamicTaskListFragmentMembersInjector;
  }

  @Override
  public ChangeDynamicTaskListFragment get() {
    // Construction comes first and injection second. Code in the fragment's constructor therefore
    // sees its injected fields still unset, while the caller always receives them filled.
    return MembersInjectors.injectMembers(
        changeDynamicTaskListFragmentMembersInjector, new ChangeDynamicTaskListFragment());
  }

  public static Factory<ChangeDynamicTaskListFragment> create(
      MembersInjector<ChangeDynamicTaskListFragment> changeDynamicTaskListFragmentMembersInjector) {
    return new ChangeDynamicTaskListFragment_Factory(changeDynamicTaskListFragmentMembersInjector);
  }
}
