/*
 * Supplies PatrollingSignPresenter objects by constructing a new one on each get() call and
 * letting the stored members injector fill its fields before returning it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingSignPresenter_Factory implements Factory<PatrollingSignPresenter> {
  private final MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector;

  public PatrollingSignPresenter_Factory(
      MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector) {
    this.patrollingSignPresenterMembersInjector = patrollingSignPresenterMembersInjector;
  }

  @Override
  public PatrollingSignPresenter get() {
    // The presenter is ready only after injectMembers returns; one built with the no-argument
    // constructor anywhere else has its injected fields unset.
    return MembersInjectors.injectMembers(
        patrollingSignPresenterMembersInjector, new PatrollingSignPresenter());
  }

  public static Factory<PatrollingSignPresenter> create(
      MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector) {
    return new PatrollingSignPresenter_Factory(patrollingSignPresenterMembersInjector);
  }
}
