/*
 * Builds a new HouseManageAddrFragment for each get() request and runs the stored MembersInjector
 * on it, so the caller receives an instance whose injected fields are already set; create() simply
 * calls the constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseManageAddrFragment_Factory implements Factory<HouseManageAddrFragment> {
  private final MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

  public HouseManageAddrFragment_Factory(
      MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector) {
    this.houseManageAddrFragmentMembersInjector = houseManageAddrFragmentMembersInjector;
  }

  @Override
  public HouseManageAddrFragment get() {
    // Constructor first, injection second: nothing injected is available while the constructor
    // runs.
    return MembersInjectors.injectMembers(houseManageAddrFragmentMembersInjector, new HouseManageAddrFragment());
  }

  public static Factory<HouseManageAddrFragment> create(
      MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector) {
    return new HouseManageAddrFragment_Factory(houseManageAddrFragmentMembersInjector);
  }
}
