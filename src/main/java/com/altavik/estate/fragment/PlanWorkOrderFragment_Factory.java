/*
 * Creates PlanWorkOrderFragment instances. Each get call builds a new fragment through its
 * no-argument constructor, then lets the injector captured by create or the constructor fill its
 * fields.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderFragment_Factory implements Factory<PlanWorkOrderFragment> {
  private final MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

  public PlanWorkOrderFragment_Factory(
      MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector) {
    this.planWorkOrderFragmentMembersInjector = planWorkOrderFragmentMembersInjector;
  }

  @Override
  public PlanWorkOrderFragment get() {
    // Because injection runs after construction, the fragment's constructor sees unset injected
    // fields. Every call returns a separate instance.
    return MembersInjectors.injectMembers(planWorkOrderFragmentMembersInjector, new PlanWorkOrderFragment());
  }

  public static Factory<PlanWorkOrderFragment> create(
      MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector) {
    return new PlanWorkOrderFragment_Factory(planWorkOrderFragmentMembersInjector);
  }
}
