/*
 * Creates one new HouseSingleListFragment per get() call and passes it through the held
 * MembersInjector, so the fragment is returned with its dependencies in place; create() offers the
 * same construction statically.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseSingleListFragment_Factory implements Factory<HouseSingleListFragment> {
  private final MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

  public HouseSingleListFragment_Factory(
      MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector) {
    this.houseSingleListFragmentMembersInjector = houseSingleListFragmentMembersInjector;
  }

  @Override
  public HouseSingleListFragment get() {
    // Because injection happens after new, any constructor logic runs without the injected fields.
    return MembersInjectors.injectMembers(houseSingleListFragmentMembersInjector, new HouseSingleListFragment());
  }

  public static Factory<HouseSingleListFragment> create(
      MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector) {
    return new HouseSingleListFragment_Factory(houseSingleListFragmentMembersInjector);
  }
}
