package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerMainPresenter_Factory implements Factory<ChangeManagerMainPresenter> {
  private final MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector;

  public ChangeManagerMainPresenter_Factory(MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector) {
    this.changeManagerMainPresenterMembersInjector = changeManagerMainPresenterMembersInjector;
  }

  @Override
  public ChangeManagerMainPresenter get() {
    return MembersInjectors.injectMembers(changeManagerMainPresenterMembersInjector, new ChangeManagerMainPresenter());
  }

  public static Factory<ChangeManagerMainPresenter> create(MembersInjector<ChangeManagerMainPresenter> changeManagerMainPresenterMembersInjector) {
    return new ChangeManagerMainPresenter_Factory(changeManagerMainPresenterMembersInjector);
  }
}
