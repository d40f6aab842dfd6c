/*
 * Supplies a new HouseSelectAddrFragment each time get() is called, building it with the
 * no-argument constructor and letting the stored MembersInjector populate its fields before
 * returning it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSelectAddrFragment_Factory implements Factory<HouseSelectAddrFragment> {
  private final MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

  public HouseSelectAddrFragment_Factory(
      MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector) {
    this.houseSelectAddrFragmentMembersInjector = houseSelectAddrFragmentMembersInjector;
  }

  @Override
  public HouseSelectAddrFragment get() {
    return MembersInjectors.injectMembers(houseSelectAddrFragmentMembersInjector, new HouseSelectAddrFragment());
  }

  public static Factory<HouseSelectAddrFragment> create(
      MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector) {
    // Static equivalent of the constructor; every call returns a separate factory wrapping the
    // given injector.
    return new HouseSelectAddrFragment_Factory(houseSelectAddrFragmentMembersInjector);
  }
}
