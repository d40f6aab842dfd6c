/*
 * Creates PatrollingInfoFragment instances on demand. It constructs each with the no-argument
 * constructor, and the injector passed in at creation then fills its fields.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingInfoFragment_Factory implements Factory<PatrollingInfoFragment> {
  private final MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

  public PatrollingInfoFragment_Factory(
      MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector) {
    this.patrollingInfoFragmentMembersInjector = patrollingInfoFragmentMembersInjector;
  }

  @Override
  public PatrollingInfoFragment get() {
    // The fragment class therefore needs a no-argument constructor reachable from this package.
    // Injected fields are still unset while that constructor runs.
    return MembersInjectors.injectMembers(patrollingInfoFragmentMembersInjector, new PatrollingInfoFragment());
  }

  public static Factory<PatrollingInfoFragment> create(
      MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector) {
    return new PatrollingInfoFragment_Factory(patrollingInfoFragmentMembersInjector);
  }
}
