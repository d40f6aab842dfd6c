/*
 * Produces a new GISWebFragment per get(), constructing it first and then running the stored
 * MembersInjector over it so the returned object already carries its dependencies.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.gis;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GISWebFragment_Factory implements Factory<GISWebFragment> {
  private final MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

  public GISWebFragment_Factory(MembersInjector<GISWebFragment> gISWebFragmentMembersInjector) {
    this.gISWebFragmentMembersInjector = gISWebFragmentMembersInjector;
  }

  @Override
  public GISWebFragment get() {
    // Injection follows construction, so the constructor runs with injected fields unset.
    return MembersInjectors.injectMembers(gISWebFragmentMembersInjector, new GISWebFragment());
  }

  public static Factory<GISWebFragment> create(
      MembersInjector<GISWebFragment> gISWebFragmentMembersInjector) {
    return new GISWebFragment_Factory(gISWebFragmentMembersInjector);
  }
}
