/*
 * Hands out a freshly built HouseAuditFragment on every get(): the no-argument constructor creates
 * it and the held MembersInjector then assigns its dependencies before it is returned.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseAuditFragment_Factory implements Factory<HouseAuditFragment> {
  private final MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

  public HouseAuditFragment_Factory(
      MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector) {
    this.houseAuditFragmentMembersInjector = houseAuditFragmentMembersInjector;
  }

  @Override
  public HouseAuditFragment get() {
    // The returned object is the one constructed on this line, not a cached instance.
    return MembersInjectors.injectMembers(houseAuditFragmentMembersInjector, new HouseAuditFragment());
  }

  public static Factory<HouseAuditFragment> create(
      MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector) {
    return new HouseAuditFragment_Factory(houseAuditFragmentMembersInjector);
  }
}
