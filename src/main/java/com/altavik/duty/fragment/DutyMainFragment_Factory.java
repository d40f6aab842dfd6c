/*
 * Supplies DutyMainFragment instances. It builds each one with the no-argument constructor and
 * runs the members injector on it before returning it.
 */
package com.altavik.duty.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DutyMainFragment_Factory implements Factory<DutyMainFragment> {
  private final MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector;

  public DutyMainFragment_Factory(MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector) {
    this.dutyMainFragmentMembersInjector = dutyMainFragmentMembersInjector;
  }

  @Override
  public DutyMainFragment get() {
    // Every get() makes a new fragment, and its fields are already set when the caller receives
    // it.
    return MembersInjectors.injectMembers(dutyMainFragmentMembersInjector, new DutyMainFragment());
  }

  public static Factory<DutyMainFragment> create(
      MembersInjector<DutyMainFragment> dutyMainFragmentMembersInjector) {
    return new DutyMainFragment_Factory(dutyMainFragmentMembersInjector);
  }
}
