package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerDetailPresenter_Factory implements Factory<ChangeManagerDetailPresenter> {
  private final MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector;

  public ChangeManagerDetailPresenter_Factory(MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector) {
    this.changeManagerDetailPresenterMembersInjector = changeManagerDetailPresenterMembersInjector;
  }

  @Override
  public ChangeManagerDetailPresenter get() {
    return MembersInjectors.injectMembers(changeManagerDetailPresenterMembersInjector, new ChangeManagerDetailPresenter());
  }

  public static Factory<ChangeManagerDetailPresenter> create(MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector) {
    return new ChangeManagerDetailPresenter_Factory(changeManagerDetailPresenterMembersInjector);
  }
}
