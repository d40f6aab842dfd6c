/*
 * Supplies PlanWorkOrderExecutePresenter objects: each get() constructs a new presenter, lets the
 * stored members injector fill its fields, and returns it.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderExecutePresenter_Factory
    implements Factory<PlanWorkOrderExecutePresenter> {
  private final MembersInjector<PlanWorkOrderExecutePresenter>
      planWorkOrderExecutePresenterMembersInjector;

  public PlanWorkOrderExecutePresenter_Factory(
      MembersInjector<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterMembersInjector) {
    // The injector is fixed at construction and is the factory's only state; create is just a
    // static form of this constructor.
    this.planWorkOrderExecutePresenterMembersInjector = planWorkOrderExecutePresenterMembersInjector;
  }

  @Override
  public PlanWorkOrderExecutePresenter get() {
    // No caching: two calls produce two separate presenters.
    return MembersInjectors.injectMembers(
        planWorkOrderExecutePresenterMembersInjector, new PlanWorkOrderExecutePresenter());
  }

  public static Factory<PlanWorkOrderExecutePresenter> create(
      MembersInjector<PlanWorkOrderExecutePresenter> planWorkOrderExecutePresenterMembersInjector) {
    return new PlanWorkOrderExecutePresenter_Factory(planWorkOrderExecutePresenterMembersInjector);
  }
}
