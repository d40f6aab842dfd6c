/*
 * Supplies new PatrolDesignatedDetailFragment instances whose fields are already injected. get
 * constructs the fragment and passes it through the stored members injector. create is a static
 * shortcut for the constructor.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolDesignatedDetailFragment_Factory
    implements Factory<PatrolDesignatedDetailFragment> {
  private final MembersInjector<PatrolDesignatedDetailFragment>
      patrolDesignatedDetailFragmentMembersInjector;

  public PatrolDesignatedDetailFragment_Factory(
      MembersInjector<PatrolDesignatedDetailFragment>
          patrolDesignatedDetailFragmentMembersInjector) {
    this.patrolDesignatedDetailFragmentMembersInjector =
        patrolDesignatedDetailFragmentMembersInjector;
  }

  @Override
  public PatrolDesignatedDetailFragment get() {
    // The members injector runs before the fragment is returned, so a failing provider surfaces
    // here rather than later in the fragment.
    return MembersInjectors.injectMembers(
        patrolDesignatedDetailFragmentMembersInjector, new PatrolDesignatedDetailFragment());
  }

  public static Factory<PatrolDesignatedDetailFragment> create(
      MembersInjector<PatrolDesignatedDetailFragment>
          patrolDesignatedDetailFragmentMembersInjector) {
    return new PatrolDesignatedDetailFragment_Factory(
        patrolDesignatedDetailFragmentMembersInjector);
  }
}
