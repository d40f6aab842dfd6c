package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishSummaryPresenter_Factory implements Factory<PublishSummaryPresenter> {
  private final MembersInjector<PublishSummaryPresenter> publishSummaryPresenterMembersInjector;

  public PublishSummaryPresenter_Factory(MembersInjector<PublishSummaryPresenter> publishSummaryPresenterMembersInjector) {
    this.publishSummaryPresenterMembersInjector = publishSummaryPresenterMembersInjector;
  }

  @Override
  public PublishSummaryPresenter get() {
    return MembersInjectors.injectMembers(publishSummaryPresenterMembersInjector, new PublishSummaryPresenter());
  }

  public static Factory<PublishSummaryPresenter> create(MembersInjector<PublishSummaryPresenter> publishSummaryPresenterMembersInjector) {
    return new PublishSummaryPresenter_Factory(publishSummaryPresenterMembersInjector);
  }
}
