package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishNoticePresenter_Factory implements Factory<PublishNoticePresenter> {
  private final MembersInjector<PublishNoticePresenter> publishNoticePresenterMembersInjector;

  public PublishNoticePresenter_Factory(MembersInjector<PublishNoticePresenter> publishNoticePresenterMembersInjector) {
    this.publishNoticePresenterMembersInjector = publishNoticePresenterMembersInjector;
  }

  @Override
  public PublishNoticePresenter get() {
    return MembersInjectors.injectMembers(publishNoticePresenterMembersInjector, new PublishNoticePresenter());
  }

  public static Factory<PublishNoticePresenter> create(MembersInjector<PublishNoticePresenter> publishNoticePresenterMembersInjector) {
    return new PublishNoticePresenter_Factory(publishNoticePresenterMembersInjector);
  }
}
