/*
 * Supplies PatrollingInfoPresenter objects by building a fresh instance with its no-argument
 * constructor and handing it to the stored members injector, which fills its fields before the
 * instance is returned.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingInfoPresenter_Factory implements Factory<PatrollingInfoPresenter> {
  private final MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;

  public PatrollingInfoPresenter_Factory(
      MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector) {
    this.patrollingInfoPresenterMembersInjector = patrollingInfoPresenterMembersInjector;
  }

  @Override
  public PatrollingInfoPresenter get() {
    // Each call makes a new presenter, so callers never share one through this factory, and
    // injection finishes before the object is returned.
    return MembersInjectors.injectMembers(
        patrollingInfoPresenterMembersInjector, new PatrollingInfoPresenter());
  }

  public static Factory<PatrollingInfoPresenter> create(
      MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector) {
    return new PatrollingInfoPresenter_Factory(patrollingInfoPresenterMembersInjector);
  }
}
