package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishCommentPresenter_Factory implements Factory<PublishCommentPresenter> {
  private final MembersInjector<PublishCommentPresenter> publishCommentPresenterMembersInjector;

  public PublishCommentPresenter_Factory(MembersInjector<PublishCommentPresenter> publishCommentPresenterMembersInjector) {
    this.publishCommentPresenterMembersInjector = publishCommentPresenterMembersInjector;
  }

  @Override
  public PublishCommentPresenter get() {
    return MembersInjectors.injectMembers(publishCommentPresenterMembersInjector, new PublishCommentPresenter());
  }

  public static Factory<PublishCommentPresenter> create(MembersInjector<PublishCommentPresenter> publishCommentPresenterMembersInjector) {
    return new PublishCommentPresenter_Factory(publishCommentPresenterMembersInjector);
  }
}
