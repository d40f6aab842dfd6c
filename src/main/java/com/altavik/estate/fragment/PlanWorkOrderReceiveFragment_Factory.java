/*
 * Produces PlanWorkOrderReceiveFragment instances for the injection graph by pairing a no-argument
 * constructor call with the members injector supplied at construction; each get() returns a new
 * fragment whose injected fields are already set.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderReceiveFragment_Factory implements Factory<PlanWorkOrderReceiveFragment> {
  private final MembersInjector<PlanWorkOrderReceiveFragment> planWorkOrderReceiveFragmentMembersInjector;

  public PlanWorkOrderReceiveFragment_Factory(
      MembersInjector<PlanWorkOrderReceiveFragment> planWorkOrderReceiveFragmentMembersInjector) {
    this.planWorkOrderReceiveFragmentMembersInjector = planWorkOrderReceiveFragmentMembersInjector;
  }

  @Override
  public PlanWorkOrderReceiveFragment get() {
    // The injector runs on the freshly built fragment, and that same instance is returned.
    return MembersInjectors.injectMembers(planWorkOrderReceiveFragmentMembersInjector, new PlanWorkOrderReceiveFragment());
  }

  public static Factory<PlanWorkOrderReceiveFragment> create(
      MembersInjector<PlanWorkOrderReceiveFragment> planWorkOrderReceiveFragmentMembersInjector) {
    return new PlanWorkOrderReceiveFragment_Factory(planWorkOrderReceiveFragmentMembersInjector);
  }
}
