/*
 * Returns new PatrolPlanDetailsFragment instances after running the stored members injector on
 * each. create wraps the constructor so callers need not name the class.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPlanDetailsFragment_Factory implements Factory<PatrolPlanDetailsFragment> {
  private final MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

  public PatrolPlanDetailsFragment_Factory(
      MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector) {
    this.patrolPlanDetailsFragmentMembersInjector = patrolPlanDetailsFragmentMembersInjector;
  }

  @Override
  public PatrolPlanDetailsFragment get() {
    // injectMembers hands back the same fragment it received, now with its fields filled in.
    return MembersInjectors.injectMembers(
        patrolPlanDetailsFragmentMembersInjector, new PatrolPlanDetailsFragment());
  }

  public static Factory<PatrolPlanDetailsFragment> create(
      MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector) {
    return new PatrolPlanDetailsFragment_Factory(patrolPlanDetailsFragmentMembersInjector);
  }
}
