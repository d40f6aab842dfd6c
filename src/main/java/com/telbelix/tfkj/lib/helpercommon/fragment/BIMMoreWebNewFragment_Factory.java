/*
 * Builds a BIMMoreWebNewFragment on each request by calling its no-argument constructor and then
 * running the supplied members injector on the new instance.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMMoreWebNewFragment_Factory implements Factory<BIMMoreWebNewFragment> {
  private final MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

  public BIMMoreWebNewFragment_Factory(
      MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector) {
    this.bIMMoreWebNewFragmentMembersInjector = bIMMoreWebNewFragmentMembersInjector;
  }

  @Override
  public BIMMoreWebNewFragment get() {
    // Returns a new fragment on every call, never a cached one, and fills its fields before
    // handing it back.
    return MembersInjectors.injectMembers(
        bIMMoreWebNewFragmentMembersInjector, new BIMMoreWebNewFragment());
  }

  // Static shortcut for the public constructor; the factory keeps no state besides the injector.
  public static Factory<BIMMoreWebNewFragment> create(
      MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector) {
    return new BIMMoreWebNewFragment_Factory(bIMMoreWebNewFragmentMembersInjector);
  }
}
