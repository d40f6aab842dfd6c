package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPlanDetailsPresenter_Factory implements Factory<PatrolPlanDetailsPresenter> {
  private final MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector;

  public PatrolPlanDetailsPresenter_Factory(MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector) {
    this.patrolPlanDetailsPresenterMembersInjector = patrolPlanDetailsPresenterMembersInjector;
  }

  @Override
  public PatrolPlanDetailsPresenter get() {
    return MembersInjectors.injectMembers(patrolPlanDetailsPresenterMembersInjector, new PatrolPlanDetailsPresenter());
  }

  public static Factory<PatrolPlanDetailsPresenter> create(MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector) {
    return new PatrolPlanDetailsPresenter_Factory(patrolPlanDetailsPresenterMembersInjector);
  }
}
