/*
 * Produces a new BIMWebNewFragment each time get is called, running the stored members injector on
 * it right after the no-argument constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMWebNewFragment_Factory implements Factory<BIMWebNewFragment> {
  private final MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

  public BIMWebNewFragment_Factory(
      MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector) {
    this.bIMWebNewFragmentMembersInjector = bIMWebNewFragmentMembersInjector;
  }

  @Override
  public BIMWebNewFragment get() {
    // Never reuses an instance; each result is injected before it is returned.
    return MembersInjectors.injectMembers(
        bIMWebNewFragmentMembersInjector, new BIMWebNewFragment());
  }

  // Static factory method that only wraps the injector in a new factory.
  public static Factory<BIMWebNewFragment> create(
      MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector) {
    return new BIMWebNewFragment_Factory(bIMWebNewFragmentMembersInjector);
  }
}
