/*
 * Creates a BIMSubmitFragment for each get call through its no-argument constructor and passes it
 * through the stored members injector before returning it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMSubmitFragment_Factory implements Factory<BIMSubmitFragment> {
  private final MembersInjector<BIMSubmitFragment> bIMSubmitFragmentMembersInjector;

  public BIMSubmitFragment_Factory(
      MembersInjector<BIMSubmitFragment> bIMSubmitFragmentMembersInjector) {
    this.bIMSubmitFragmentMembersInjector = bIMSubmitFragmentMembersInjector;
  }

  @Override
  public BIMSubmitFragment get() {
    // Injection runs on the fresh instance before it is returned, so callers never see a fragment
    // with unset injected fields.
    return MembersInjectors.injectMembers(
        bIMSubmitFragmentMembersInjector, new BIMSubmitFragment());
  }

  // Static equivalent of the constructor, wrapping the given injector.
  public static Factory<BIMSubmitFragment> create(
      MembersInjector<BIMSubmitFragment> bIMSubmitFragmentMembersInjector) {
    return new BIMSubmitFragment_Factory(bIMSubmitFragmentMembersInjector);
  }
}
