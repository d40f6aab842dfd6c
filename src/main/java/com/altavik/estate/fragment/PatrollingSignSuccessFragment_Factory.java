/*
 * Supplies PatrollingSignSuccessFragment instances. The factory keeps one MembersInjector, and
 * every get call constructs a new fragment with the no-argument constructor and then passes it
 * through that injector.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingSignSuccessFragment_Factory
    implements Factory<PatrollingSignSuccessFragment> {
  /**
   * The injector that fills the fragment's fields once the fragment exists. It is shared by every
   * fragment this factory produces.
   */
  private final MembersInjector<PatrollingSignSuccessFragment>
      patrollingSignSuccessFragmentMembersInjector;

  public PatrollingSignSuccessFragment_Factory(
      MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector) {
    this.patrollingSignSuccessFragmentMembersInjector =
        patrollingSignSuccessFragmentMembersInjector;
  }

  @Override
  public PatrollingSignSuccessFragment get() {
    // Construction comes first and injection second, so the fragment's constructor must not depend
    // on injected fields. Each call returns a separate fragment.
    return MembersInjectors.injectMembers(
        patrollingSignSuccessFragmentMembersInjector, new PatrollingSignSuccessFragment());
  }

  public static Factory<PatrollingSignSuccessFragment> create(
      MembersInjector<PatrollingSignSuccessFragment>
          patrollingSignSuccessFragmentMembersInjector) {
    return new PatrollingSignSuccessFragment_Factory(patrollingSignSuccessFragmentMembersInjector);
  }
}
