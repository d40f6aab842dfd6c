/*
 * Supplies CockpitFragment instances. Each get() makes a new fragment with its no-argument
 * constructor and passes it through the stored members injector, which sets its injected fields
 * before the fragment is returned.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitFragment_Factory implements Factory<CockpitFragment> {
  private final MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

  public CockpitFragment_Factory(MembersInjector<CockpitFragment> cockpitFragmentMembersInjector) {
    this.cockpitFragmentMembersInjector = cockpitFragmentMembersInjector;
  }

  @Override
  public CockpitFragment get() {
    // No dependency reaches the constructor, so everything the fragment needs arrives by field
    // injection here.
    return MembersInjectors.injectMembers(cockpitFragmentMembersInjector, new CockpitFragment());
  }

  public static Factory<CockpitFragment> create(
      MembersInjector<CockpitFragment> cockpitFragmentMembersInjector) {
    return new CockpitFragment_Factory(cockpitFragmentMembersInjector);
  }
}
