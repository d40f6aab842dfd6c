/*
 * Supplies TrafficFragmentHomepager instances. Each get() builds a new fragment with the
 * no-argument constructor and runs the given members injector on it, so every call returns a
 * distinct fragment that is already injected.
 */
package com.module.traffic.mvp.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrafficFragmentHomepager_Factory implements Factory<TrafficFragmentHomepager> {
  private final MembersInjector<TrafficFragmentHomepager> trafficFragmentHomepagerMembersInjector;

  public TrafficFragmentHomepager_Factory(
      MembersInjector<TrafficFragmentHomepager> trafficFragmentHomepagerMembersInjector) {
    this.trafficFragmentHomepagerMembersInjector = trafficFragmentHomepagerMembersInjector;
  }

  @Override
  public TrafficFragmentHomepager get() {
    // injectMembers injects the new fragment and returns that same object, so the result can be
    // returned directly.
    return MembersInjectors.injectMembers(trafficFragmentHomepagerMembersInjector, new TrafficFragmentHomepager());
  }

  public static Factory<TrafficFragmentHomepager> create(
      MembersInjector<TrafficFragmentHomepager> trafficFragmentHomepagerMembersInjector) {
    return new TrafficFragmentHomepager_Factory(trafficFragmentHomepagerMembersInjector);
  }
}
