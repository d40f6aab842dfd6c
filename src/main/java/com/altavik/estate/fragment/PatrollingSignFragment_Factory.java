/*
 * Produces PatrollingSignFragment objects. Each get call builds a fresh fragment through its
 * no-argument constructor, then lets the held MembersInjector set its fields before the fragment
 * is returned.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingSignFragment_Factory implements Factory<PatrollingSignFragment> {
  private final MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;

  public PatrollingSignFragment_Factory(
      MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector) {
    this.patrollingSignFragmentMembersInjector = patrollingSignFragmentMembersInjector;
  }

  @Override
  public PatrollingSignFragment get() {
    // Because injection follows construction, code in the fragment's constructor sees its injected
    // fields still unset.
    return MembersInjectors.injectMembers(patrollingSignFragmentMembersInjector, new PatrollingSignFragment());
  }

  public static Factory<PatrollingSignFragment> create(
      MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector) {
    return new PatrollingSignFragment_Factory(patrollingSignFragmentMembersInjector);
  }
}
