package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishTaskPresenter_Factory implements Factory<PublishTaskPresenter> {
  private final MembersInjector<PublishTaskPresenter> publishTaskPresenterMembersInjector;

  public PublishTaskPresenter_Factory(MembersInjector<PublishTaskPresenter> publishTaskPresenterMembersInjector) {
    this.publishTaskPresenterMembersInjector = publishTaskPresenterMembersInjector;
  }

  @Override
  public PublishTaskPresenter get() {
    return MembersInjectors.injectMembers(publishTaskPresenterMembersInjector, new PublishTaskPresenter());
  }

  public static Factory<PublishTaskPresenter> create(MembersInjector<PublishTaskPresenter> publishTaskPresenterMembersInjector) {
    return new PublishTaskPresenter_Factory(publishTaskPresenterMembersInjector);
  }
}
