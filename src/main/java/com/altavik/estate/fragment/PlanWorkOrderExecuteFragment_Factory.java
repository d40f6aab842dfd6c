/*
 * Returns PlanWorkOrderExecuteFragment instances. Each get call creates one with the no-argument
 * constructor and then hands it to the MembersInjector held since creation, which sets its fields
 * before it is returned.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderExecuteFragment_Factory
    implements Factory<PlanWorkOrderExecuteFragment> {
  /**
   * This one injector is reused for every fragment the factory builds, and its providers decide
   * what each fragment receives.
   */
  private final MembersInjector<PlanWorkOrderExecuteFragment>
      planWorkOrderExecuteFragmentMembersInjector;

  public PlanWorkOrderExecuteFragment_Factory(
      MembersInjector<PlanWorkOrderExecuteFragment> planWorkOrderExecuteFragmentMembersInjector) {
    this.planWorkOrderExecuteFragmentMembersInjector = planWorkOrderExecuteFragmentMembersInjector;
  }

  @Override
  public PlanWorkOrderExecuteFragment get() {
    // The constructor therefore runs before any injected field is set. The fragment class must
    // keep a no-argument constructor reachable from this package.
    return MembersInjectors.injectMembers(
        planWorkOrderExecuteFragmentMembersInjector, new PlanWorkOrderExecuteFragment());
  }

  public static Factory<PlanWorkOrderExecuteFragment> create(
      MembersInjector<PlanWorkOrderExecuteFragment> planWorkOrderExecuteFragmentMembersInjector) {
    return new PlanWorkOrderExecuteFragment_Factory(planWorkOrderExecuteFragmentMembersInjector);
  }
}
