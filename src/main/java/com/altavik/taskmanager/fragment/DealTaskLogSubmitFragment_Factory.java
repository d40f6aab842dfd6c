/*
 * Supplies DealTaskLogSubmitFragment instances. Each get() builds a new fragment through the
 * no-argument constructor and passes it to the stored members injector, which fills its injected
 * fields before it is returned.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealTaskLogSubmitFragment_Factory implements Factory<DealTaskLogSubmitFragment> {
  private final MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

  public DealTaskLogSubmitFragment_Factory(
      MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector) {
    this.dealTaskLogSubmitFragmentMembersInjector = dealTaskLogSubmitFragmentMembersInjector;
  }

  @Override
  public DealTaskLogSubmitFragment get() {
    // Nothing is cached, so repeated calls give distinct fragments.
    return MembersInjectors.injectMembers(
        dealTaskLogSubmitFragmentMembersInjector, new DealTaskLogSubmitFragment());
  }

  /**
   * Static builder returning this factory under the Factory interface.
   */
  public static Factory<DealTaskLogSubmitFragment> create(
      MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector) {
    return new DealTaskLogSubmitFragment_Factory(dealTaskLogSubmitFragmentMembersInjector);
  }
}
