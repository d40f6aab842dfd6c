/*
 * Delivers PlanWorkOrderOverTimeFragment instances. The factory holds a single MembersInjector,
 * and each get call constructs a new fragment with the no-argument constructor, runs that injector
 * over it and returns it.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderOverTimeFragment_Factory
    implements Factory<PlanWorkOrderOverTimeFragment> {
  /**
   * Shared by every fragment this factory produces, and it decides the values each fragment's
   * injectable fields receive.
   */
  private final MembersInjector<PlanWorkOrderOverTimeFragment>
      planWorkOrderOverTimeFragmentMembersInjector;

  public PlanWorkOrderOverTimeFragment_Factory(
      MembersInjector<PlanWorkOrderOverTimeFragment> planWorkOrderOverTimeFragmentMembersInjector) {
    this.planWorkOrderOverTimeFragmentMembersInjector =
        planWorkOrderOverTimeFragmentMembersInjector;
  }

  @Override
  public PlanWorkOrderOverTimeFragment get() {
    // Injection follows construction, so the fragment's constructor cannot rely on injected
    // fields. A no-argument constructor visible to this package is required.
    return MembersInjectors.injectMembers(
        planWorkOrderOverTimeFragmentMembersInjector, new PlanWorkOrderOverTimeFragment());
  }

  public static Factory<PlanWorkOrderOverTimeFragment> create(
      MembersInjector<PlanWorkOrderOverTimeFragment>
          planWorkOrderOverTimeFragmentMembersInjector) {
    return new PlanWorkOrderOverTimeFragment_Factory(planWorkOrderOverTimeFragmentMembersInjector);
  }
}
