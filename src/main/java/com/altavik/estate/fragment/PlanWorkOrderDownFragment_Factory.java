/*
 * Makes PlanWorkOrderDownFragment instances. On every get call it runs the no-argument constructor
 * and then applies the injector stored at creation, which fills the fragment's fields.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderDownFragment_Factory implements Factory<PlanWorkOrderDownFragment> {
  private final MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector;

  public PlanWorkOrderDownFragment_Factory(
      MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector) {
    this.planWorkOrderDownFragmentMembersInjector = planWorkOrderDownFragmentMembersInjector;
  }

  @Override
  public PlanWorkOrderDownFragment get() {
    // Needs a no-argument constructor visible here. Its injected fields are set only after the
    // constructor returns, and every call yields a new fragment.
    return MembersInjectors.injectMembers(planWorkOrderDownFragmentMembersInjector, new PlanWorkOrderDownFragment());
  }

  public static Factory<PlanWorkOrderDownFragment> create(
      MembersInjector<PlanWorkOrderDownFragment> planWorkOrderDownFragmentMembersInjector) {
    return new PlanWorkOrderDownFragment_Factory(planWorkOrderDownFragmentMembersInjector);
  }
}
