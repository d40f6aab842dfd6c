/*
 * Hands out PatrolPublishFragmentSubmit instances that have passed through the stored members
 * injector. get constructs the fragment, injects it and returns it. create is a static alternative
 * to the constructor.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPublishFragmentSubmit_Factory
    implements Factory<PatrolPublishFragmentSubmit> {
  private final MembersInjector<PatrolPublishFragmentSubmit>
      patrolPublishFragmentSubmitMembersInjector;

  public PatrolPublishFragmentSubmit_Factory(
      MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector) {
    this.patrolPublishFragmentSubmitMembersInjector = patrolPublishFragmentSubmitMembersInjector;
  }

  @Override
  public PatrolPublishFragmentSubmit get() {
    // Injection happens before return, so code using the factory always receives the fragment with
    // projectId and presenter already set.
    return MembersInjectors.injectMembers(
        patrolPublishFragmentSubmitMembersInjector, new PatrolPublishFragmentSubmit());
  }

  public static Factory<PatrolPublishFragmentSubmit> create(
      MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector) {
    return new PatrolPublishFragmentSubmit_Factory(patrolPublishFragmentSubmitMembersInjector);
  }
}
