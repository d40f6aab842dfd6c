/*
 * Supplies a new BIMWebFragment per get call, built with its no-argument constructor and then
 * filled by the stored members injector.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMWebFragment_Factory implements Factory<BIMWebFragment> {
  private final MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector;

  public BIMWebFragment_Factory(MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector) {
    this.bIMWebFragmentMembersInjector = bIMWebFragmentMembersInjector;
  }

  @Override
  public BIMWebFragment get() {
    // Construction and injection happen together, so the returned fragment already has its
    // injected fields set.
    return MembersInjectors.injectMembers(bIMWebFragmentMembersInjector, new BIMWebFragment());
  }

  // Static shortcut equivalent to calling the constructor.
  public static Factory<BIMWebFragment> create(
      MembersInjector<BIMWebFragment> bIMWebFragmentMembersInjector) {
    return new BIMWebFragment_Factory(bIMWebFragmentMembersInjector);
  }
}
