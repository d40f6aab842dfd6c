/*
 * Supplies PlanWorkOrderReceivePresenter objects: each get() builds a new presenter through its
 * no-argument constructor, passes it to the held members injector, and returns it once its fields
 * are filled.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderReceivePresenter_Factory
    implements Factory<PlanWorkOrderReceivePresenter> {
  private final MembersInjector<PlanWorkOrderReceivePresenter>
      planWorkOrderReceivePresenterMembersInjector;

  public PlanWorkOrderReceivePresenter_Factory(
      MembersInjector<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterMembersInjector) {
    // The injector is held for the factory's lifetime and used for every presenter it builds.
    this.planWorkOrderReceivePresenterMembersInjector =
        planWorkOrderReceivePresenterMembersInjector;
  }

  @Override
  public PlanWorkOrderReceivePresenter get() {
    // No instance is cached, so repeated calls give distinct presenters.
    return MembersInjectors.injectMembers(
        planWorkOrderReceivePresenterMembersInjector, new PlanWorkOrderReceivePresenter());
  }

  public static Factory<PlanWorkOrderReceivePresenter> create(
      MembersInjector<PlanWorkOrderReceivePresenter> planWorkOrderReceivePresenterMembersInjector) {
    return new PlanWorkOrderReceivePresenter_Factory(planWorkOrderReceivePresenterMembersInjector);
  }
}
