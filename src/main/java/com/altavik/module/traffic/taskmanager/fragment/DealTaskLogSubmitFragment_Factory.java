/*
 * Supplies DealTaskLogSubmitFragment instances. Each get builds one with the no-argument
 * constructor and passes it through the held members injector before returning, so injected fields
 * are set first. create wraps a given injector in a new factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealTaskLogSubmitFragment_Factory implements Factory<DealTaskLogSubmitFragment> {
  private final MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

  public DealTaskLogSubmitFragment_Factory(
      MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector) {
    this.dealTaskLogSubmitFragmentMembersInjector = dealTaskLogSubmitFragmentMembersInjector;
  }

  @Override
  public DealTaskLogSubmitFragment get() {
    // Each call builds and injects a separate fragment, and the factory keeps no reference to what
    // it returns.
    return MembersInjectors.injectMembers(dealTaskLogSubmitFragmentMembersInjector, new DealTaskLogSubmitFragment());
  }

  public static Factory<DealTaskLogSubmitFragment> create(
      MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector) {
    return new DealTaskLogSubmitFragment_Factory(dealTaskLogSubmitFragmentMembersInjector);
  }
}
