package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPlanDetailsMorePresenter_Factory implements Factory<PatrolPlanDetailsMorePresenter> {
  private final MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector;

  public PatrolPlanDetailsMorePresenter_Factory(MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector) {
    this.patrolPlanDetailsMorePresenterMembersInjector = patrolPlanDetailsMorePresenterMembersInjector;
  }

  @Override
  public PatrolPlanDetailsMorePresenter get() {
    return MembersInjectors.injectMembers(patrolPlanDetailsMorePresenterMembersInjector, new PatrolPlanDetailsMorePresenter());
  }

  public static Factory<PatrolPlanDetailsMorePresenter> create(MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector) {
    return new PatrolPlanDetailsMorePresenter_Factory(patrolPlanDetailsMorePresenterMembersInjector);
  }
}
