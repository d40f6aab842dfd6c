/*
 * Returns a new BIMZoomFragment on every get call, created through its no-argument constructor and
 * then passed through the stored members injector.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMZoomFragment_Factory implements Factory<BIMZoomFragment> {
  private final MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

  public BIMZoomFragment_Factory(MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector) {
    this.bIMZoomFragmentMembersInjector = bIMZoomFragmentMembersInjector;
  }

  @Override
  public BIMZoomFragment get() {
    // Injection completes before the fragment is handed to the caller.
    return MembersInjectors.injectMembers(bIMZoomFragmentMembersInjector, new BIMZoomFragment());
  }

  // Static helper equivalent to the constructor.
  public static Factory<BIMZoomFragment> create(
      MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector) {
    return new BIMZoomFragment_Factory(bIMZoomFragmentMembersInjector);
  }
}
