/*
 * Supplies PatrollingSignSuccessPresenter objects: get() builds a new presenter through its
 * no-argument constructor, passes it to the stored members injector to fill its fields, and
 * returns it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingSignSuccessPresenter_Factory
    implements Factory<PatrollingSignSuccessPresenter> {
  private final MembersInjector<PatrollingSignSuccessPresenter>
      patrollingSignSuccessPresenterMembersInjector;

  public PatrollingSignSuccessPresenter_Factory(
      MembersInjector<PatrollingSignSuccessPresenter>
          patrollingSignSuccessPresenterMembersInjector) {
    // The injector is held for the factory's lifetime and reused for every presenter this factory
    // makes.
    this.patrollingSignSuccessPresenterMembersInjector =
        patrollingSignSuccessPresenterMembersInjector;
  }

  @Override
  public PatrollingSignSuccessPresenter get() {
    // A fresh presenter is made on each call; no instance is cached.
    return MembersInjectors.injectMembers(
        patrollingSignSuccessPresenterMembersInjector, new PatrollingSignSuccessPresenter());
  }

  public static Factory<PatrollingSignSuccessPresenter> create(
      MembersInjector<PatrollingSignSuccessPresenter>
          patrollingSignSuccessPresenterMembersInjector) {
    return new PatrollingSignSuccessPresenter_Factory(
        patrollingSignSuccessPresenterMembersInjector);
  }
}
