/*
 * Supplies PlanWorkOrderDownPresenter objects by constructing one with its no-argument constructor
 * on each get() call and running the stored members injector over it. The returned presenter
 * therefore already has its injected fields filled.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanWorkOrderDownPresenter_Factory
    implements Factory<PlanWorkOrderDownPresenter> {
  private final MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector;

  public PlanWorkOrderDownPresenter_Factory(
      MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector) {
    this.planWorkOrderDownPresenterMembersInjector = planWorkOrderDownPresenterMembersInjector;
  }

  @Override
  public PlanWorkOrderDownPresenter get() {
    // Injection happens before the return, and no instance is kept, so every call yields a
    // different presenter.
    return MembersInjectors.injectMembers(
        planWorkOrderDownPresenterMembersInjector, new PlanWorkOrderDownPresenter());
  }

  public static Factory<PlanWorkOrderDownPresenter> create(
      MembersInjector<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterMembersInjector) {
    return new PlanWorkOrderDownPresenter_Factory(planWorkOrderDownPresenterMembersInjector);
  }
}
