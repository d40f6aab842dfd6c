package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolDesignatedPresenter_Factory implements Factory<PatrolDesignatedPresenter> {
  private final MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector;

  public PatrolDesignatedPresenter_Factory(MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector) {
    this.patrolDesignatedPresenterMembersInjector = patrolDesignatedPresenterMembersInjector;
  }

  @Override
  public PatrolDesignatedPresenter get() {
    return MembersInjectors.injectMembers(patrolDesignatedPresenterMembersInjector, new PatrolDesignatedPresenter());
  }

  public static Factory<PatrolDesignatedPresenter> create(MembersInjector<PatrolDesignatedPresenter> patrolDesignatedPresenterMembersInjector) {
    return new PatrolDesignatedPresenter_Factory(patrolDesignatedPresenterMembersInjector);
  }
}
