package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PickPersonPresenter_Factory implements Factory<PickPersonPresenter> {
  private final MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector;

  public PickPersonPresenter_Factory(MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector) {
    this.pickPersonPresenterMembersInjector = pickPersonPresenterMembersInjector;
  }

  @Override
  public PickPersonPresenter get() {
    return MembersInjectors.injectMembers(pickPersonPresenterMembersInjector, new PickPersonPresenter());
  }

  public static Factory<PickPersonPresenter> create(MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector) {
    return new PickPersonPresenter_Factory(pickPersonPresenterMembersInjector);
  }
}
