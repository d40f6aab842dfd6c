/*
 * Creates PatrolPlanDetailsMoreFragment instances for Dagger and runs the stored members injector
 * on each before returning it. No state besides that injector is kept, so every get builds a
 * separate fragment.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPlanDetailsMoreFragment_Factory
    implements Factory<PatrolPlanDetailsMoreFragment> {
  private final MembersInjector<PatrolPlanDetailsMoreFragment>
      patrolPlanDetailsMoreFragmentMembersInjector;

  public PatrolPlanDetailsMoreFragment_Factory(
      MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector) {
    this.patrolPlanDetailsMoreFragmentMembersInjector =
        patrolPlanDetailsMoreFragmentMembersInjector;
  }

  @Override
  public PatrolPlanDetailsMoreFragment get() {
    // The new fragment leaves this method only after its fields have been injected, because
    // injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        patrolPlanDetailsMoreFragmentMembersInjector, new PatrolPlanDetailsMoreFragment());
  }

  public static Factory<PatrolPlanDetailsMoreFragment> create(
      MembersInjector<PatrolPlanDetailsMoreFragment>
          patrolPlanDetailsMoreFragmentMembersInjector) {
    return new PatrolPlanDetailsMoreFragment_Factory(patrolPlanDetailsMoreFragmentMembersInjector);
  }
}
