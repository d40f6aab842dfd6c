/*
 * Produces DealTaskInfoSubmitFragment instances. get() builds a new fragment and runs the stored
 * members injector over it, so callers receive it with its injected fields set.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskInfoSubmitFragment_Factory implements Factory<DealTaskInfoSubmitFragment> {
  private final MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector;

  public DealTaskInfoSubmitFragment_Factory(
      MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector) {
    this.dealTaskInfoSubmitFragmentMembersInjector = dealTaskInfoSubmitFragmentMembersInjector;
  }

  @Override
  public DealTaskInfoSubmitFragment get() {
    // Each call constructs and injects a separate fragment.
    return MembersInjectors.injectMembers(
        dealTaskInfoSubmitFragmentMembersInjector, new DealTaskInfoSubmitFragment());
  }

  /**
   * Static way to build this factory from a members injector.
   */
  public static Factory<DealTaskInfoSubmitFragment> create(
      MembersInjector<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector) {
    return new DealTaskInfoSubmitFragment_Factory(dealTaskInfoSubmitFragmentMembersInjector);
  }
}
