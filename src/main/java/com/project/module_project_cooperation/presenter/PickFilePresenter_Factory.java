package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PickFilePresenter_Factory implements Factory<PickFilePresenter> {
  private final MembersInjector<PickFilePresenter> pickFilePresenterMembersInjector;

  public PickFilePresenter_Factory(MembersInjector<PickFilePresenter> pickFilePresenterMembersInjector) {
    this.pickFilePresenterMembersInjector = pickFilePresenterMembersInjector;
  }

  @Override
  public PickFilePresenter get() {
    return MembersInjectors.injectMembers(pickFilePresenterMembersInjector, new PickFilePresenter());
  }

  public static Factory<PickFilePresenter> create(MembersInjector<PickFilePresenter> pickFilePresenterMembersInjector) {
    return new PickFilePresenter_Factory(pickFilePresenterMembersInjector);
  }
}
