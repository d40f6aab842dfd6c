/*
 * Supplies PlanListFragment instances. Each get() creates a fragment through its no-argument
 * constructor and returns it after the stored members injector has set its dependencies.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanListFragment_Factory implements Factory<PlanListFragment> {
  private final MembersInjector<PlanListFragment> planListFragmentMembersInjector;

  public PlanListFragment_Factory(
      MembersInjector<PlanListFragment> planListFragmentMembersInjector) {
    this.planListFragmentMembersInjector = planListFragmentMembersInjector;
  }

  @Override
  public PlanListFragment get() {
    // No instance is cached, so two get() calls return two separate fragments.
    return MembersInjectors.injectMembers(planListFragmentMembersInjector, new PlanListFragment());
  }

  public static Factory<PlanListFragment> create(
      MembersInjector<PlanListFragment> planListFragmentMembersInjector) {
    return new PlanListFragment_Factory(planListFragmentMembersInjector);
  }
}
