/*
 * Supplies PlanWorkOrderPresenter objects: get() constructs a new presenter, has the stored
 * members injector fill its fields, and returns it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderPresenter_Factory implements Factory<PlanWorkOrderPresenter> {
  private final MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

  public PlanWorkOrderPresenter_Factory(
      MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector) {
    this.planWorkOrderPresenterMembersInjector = planWorkOrderPresenterMembersInjector;
  }

  @Override
  public PlanWorkOrderPresenter get() {
    // Each call creates a separate instance and nothing is cached between calls; create is the
    // static form of the constructor and adds no state.
    return MembersInjectors.injectMembers(
        planWorkOrderPresenterMembersInjector, new PlanWorkOrderPresenter());
  }

  public static Factory<PlanWorkOrderPresenter> create(
      MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector) {
    return new PlanWorkOrderPresenter_Factory(planWorkOrderPresenterMembersInjector);
  }
}
