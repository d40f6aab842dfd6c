/*
 * Supplies CockpitVisualScheduleFragment instances. Each get() builds a fresh fragment with the
 * no-argument constructor and runs the stored members injector on it before returning it, so
 * callers always receive a fragment whose injected fields are set.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitVisualScheduleFragment_Factory
    implements Factory<CockpitVisualScheduleFragment> {
  private final MembersInjector<CockpitVisualScheduleFragment>
      cockpitVisualScheduleFragmentMembersInjector;

  public CockpitVisualScheduleFragment_Factory(
      MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector) {
    this.cockpitVisualScheduleFragmentMembersInjector = cockpitVisualScheduleFragmentMembersInjector;
  }

  @Override
  public CockpitVisualScheduleFragment get() {
    // A new fragment is made on every call; no instance is cached here.
    return MembersInjectors.injectMembers(
        cockpitVisualScheduleFragmentMembersInjector, new CockpitVisualScheduleFragment());
  }

  public static Factory<CockpitVisualScheduleFragment> create(
      MembersInjector<CockpitVisualScheduleFragment> cockpitVisualScheduleFragmentMembersInjector) {
    return new CockpitVisualScheduleFragment_Factory(cockpitVisualScheduleFragmentMembersInjector);
  }
}
