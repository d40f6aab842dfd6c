package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishMeetingPresenter_Factory implements Factory<PublishMeetingPresenter> {
  private final MembersInjector<PublishMeetingPresenter> publishMeetingPresenterMembersInjector;

  public PublishMeetingPresenter_Factory(MembersInjector<PublishMeetingPresenter> publishMeetingPresenterMembersInjector) {
    this.publishMeetingPresenterMembersInjector = publishMeetingPresenterMembersInjector;
  }

  @Override
  public PublishMeetingPresenter get() {
    return MembersInjectors.injectMembers(publishMeetingPresenterMembersInjector, new PublishMeetingPresenter());
  }

  public static Factory<PublishMeetingPresenter> create(MembersInjector<PublishMeetingPresenter> publishMeetingPresenterMembersInjector) {
    return new PublishMeetingPresenter_Factory(publishMeetingPresenterMembersInjector);
  }
}
