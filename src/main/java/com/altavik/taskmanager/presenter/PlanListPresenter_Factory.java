/*
 * Produces a new PlanListPresenter on every get() call by constructing it with no arguments and
 * handing it to the stored members injector before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlanListPresenter_Factory implements Factory<PlanListPresenter> {
  private final MembersInjector<PlanListPresenter> planListPresenterMembersInjector;

  public PlanListPresenter_Factory(MembersInjector<PlanListPresenter> planListPresenterMembersInjector) {
    this.planListPresenterMembersInjector = planListPresenterMembersInjector;
  }

  @Override
  public PlanListPresenter get() {
    // Nothing is cached, so each caller gets its own presenter.
    return MembersInjectors.injectMembers(
        planListPresenterMembersInjector, new PlanListPresenter());
  }

  public static Factory<PlanListPresenter> create(MembersInjector<PlanListPresenter> planListPresenterMembersInjector) {
    return new PlanListPresenter_Factory(planListPresenterMembersInjector);
  }
}
