/*
 * Creates PatrolDesignatedFragment instances and injects each one through the stored members
 * injector before returning it. Each get call yields a new fragment.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolDesignatedFragment_Factory implements Factory<PatrolDesignatedFragment> {
  private final MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector;

  public PatrolDesignatedFragment_Factory(
      MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector) {
    this.patrolDesignatedFragmentMembersInjector = patrolDesignatedFragmentMembersInjector;
  }

  @Override
  public PatrolDesignatedFragment get() {
    // The fragment is built with its no-argument constructor, so all dependencies reach it only
    // through this injection step.
    return MembersInjectors.injectMembers(
        patrolDesignatedFragmentMembersInjector, new PatrolDesignatedFragment());
  }

  public static Factory<PatrolDesignatedFragment> create(
      MembersInjector<PatrolDesignatedFragment> patrolDesignatedFragmentMembersInjector) {
    return new PatrolDesignatedFragment_Factory(patrolDesignatedFragmentMembersInjector);
  }
}
