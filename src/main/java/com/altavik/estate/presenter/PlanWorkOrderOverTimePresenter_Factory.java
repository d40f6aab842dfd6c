/*
 * Supplies PlanWorkOrderOverTimePresenter objects by building a new presenter with its no-argument
 * constructor on each get() call, running the held members injector over it, and returning the
 * result.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderOverTimePresenter_Factory
    implements Factory<PlanWorkOrderOverTimePresenter> {
  private final MembersInjector<PlanWorkOrderOverTimePresenter>
      planWorkOrderOverTimePresenterMembersInjector;

  public PlanWorkOrderOverTimePresenter_Factory(
      MembersInjector<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterMembersInjector) {
    // This is the factory's only state; every presenter it builds goes through this same injector.
    this.planWorkOrderOverTimePresenterMembersInjector =
        planWorkOrderOverTimePresenterMembersInjector;
  }

  @Override
  public PlanWorkOrderOverTimePresenter get() {
    // The presenter is returned only after injection completes.
    return MembersInjectors.injectMembers(
        planWorkOrderOverTimePresenterMembersInjector, new PlanWorkOrderOverTimePresenter());
  }

  public static Factory<PlanWorkOrderOverTimePresenter> create(
      MembersInjector<PlanWorkOrderOverTimePresenter> planWorkOrderOverTimePresenterMembersInjector) {
    return new PlanWorkOrderOverTimePresenter_Factory(planWorkOrderOverTimePresenterMembersInjector);
  }
}
