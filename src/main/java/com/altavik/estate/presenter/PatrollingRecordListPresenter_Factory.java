/*
 * Supplies PatrollingRecordListPresenter objects: each get() call constructs a new presenter with
 * its no-argument constructor, runs the stored members injector over it, and returns the filled-in
 * object.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrollingRecordListPresenter_Factory
    implements Factory<PatrollingRecordListPresenter> {
  private final MembersInjector<PatrollingRecordListPresenter>
      patrollingRecordListPresenterMembersInjector;

  public PatrollingRecordListPresenter_Factory(
      MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector) {
    this.patrollingRecordListPresenterMembersInjector = patrollingRecordListPresenterMembersInjector;
  }

  @Override
  public PatrollingRecordListPresenter get() {
    // Nothing is cached here, so two calls yield two distinct presenters; whether their injected
    // values are shared depends on the providers behind the injector.
    return MembersInjectors.injectMembers(
        patrollingRecordListPresenterMembersInjector, new PatrollingRecordListPresenter());
  }

  public static Factory<PatrollingRecordListPresenter> create(
      MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector) {
    return new PatrollingRecordListPresenter_Factory(patrollingRecordListPresenterMembersInjector);
  }
}
