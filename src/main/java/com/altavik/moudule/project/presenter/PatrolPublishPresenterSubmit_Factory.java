package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PatrolPublishPresenterSubmit_Factory implements Factory<PatrolPublishPresenterSubmit> {
  private final MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector;

  public PatrolPublishPresenterSubmit_Factory(MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector) {
    this.patrolPublishPresenterSubmitMembersInjector = patrolPublishPresenterSubmitMembersInjector;
  }

  @Override
  public PatrolPublishPresenterSubmit get() {
    return MembersInjectors.injectMembers(patrolPublishPresenterSubmitMembersInjector, new PatrolPublishPresenterSubmit());
  }

  public static Factory<PatrolPublishPresenterSubmit> create(MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector) {
    return new PatrolPublishPresenterSubmit_Factory(patrolPublishPresenterSubmitMembersInjector);
  }
}
