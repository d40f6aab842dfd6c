/*
 * Creates DealTaskInfoSubmitFragment objects. Each get calls the empty constructor, then runs the
 * stored members injector so the fragment's status and presenter fields are filled before the
 * caller gets it. create is the static way to wrap an injector in this factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealTaskInfoSubmitFragment_Factory implements Factory<DealTaskInfoSubmitFragment> {
  private final MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector;

  public DealTaskInfoSubmitFragment_Factory(
      MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector) {
    this.dealTaskInfoSubmitFragmentMembersInjector = dealTaskInfoSubmitFragmentMembersInjector;
  }

  @Override
  public DealTaskInfoSubmitFragment get() {
    // No instance is retained; every call produces and injects a new fragment.
    return MembersInjectors.injectMembers(dealTaskInfoSubmitFragmentMembersInjector, new DealTaskInfoSubmitFragment());
  }

  public static Factory<DealTaskInfoSubmitFragment> create(
      MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector) {
    return new DealTaskInfoSubmitFragment_Factory(dealTaskInfoSubmitFragmentMembersInjector);
  }
}
