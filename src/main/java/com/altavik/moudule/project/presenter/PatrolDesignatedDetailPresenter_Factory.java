package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolDesignatedDetailPresenter_Factory implements Factory<PatrolDesignatedDetailPresenter> {
  private final MembersInjector<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterMembersInjector;

  public PatrolDesignatedDetailPresenter_Factory(MembersInjector<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterMembersInjector) {
    this.patrolDesignatedDetailPresenterMembersInjector = patrolDesignatedDetailPresenterMembersInjector;
  }

  @Override
  public PatrolDesignatedDetailPresenter get() {
    return MembersInjectors.injectMembers(patrolDesignatedDetailPresenterMembersInjector, new PatrolDesignatedDetailPresenter());
  }

  public static Factory<PatrolDesignatedDetailPresenter> create(MembersInjector<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterMembersInjector) {
    return new PatrolDesignatedDetailPresenter_Factory(patrolDesignatedDetailPresenterMembersInjector);
  }
}
