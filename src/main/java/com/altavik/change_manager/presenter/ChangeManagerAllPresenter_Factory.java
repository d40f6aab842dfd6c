package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerAllPresenter_Factory implements Factory<ChangeManagerAllPresenter> {
  private final MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector;

  public ChangeManagerAllPresenter_Factory(MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector) {
    this.changeManagerAllPresenterMembersInjector = changeManagerAllPresenterMembersInjector;
  }

  @Override
  public ChangeManagerAllPresenter get() {
    return MembersInjectors.injectMembers(changeManagerAllPresenterMembersInjector, new ChangeManagerAllPresenter());
  }

  public static Factory<ChangeManagerAllPresenter> create(MembersInjector<ChangeManagerAllPresenter> changeManagerAllPresenterMembersInjector) {
    return new ChangeManagerAllPresenter_Factory(changeManagerAllPresenterMembersInjector);
  }
}
