package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerMinePresenter_Factory implements Factory<ChangeManagerMinePresenter> {
  private final MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector;

  public ChangeManagerMinePresenter_Factory(MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector) {
    this.changeManagerMinePresenterMembersInjector = changeManagerMinePresenterMembersInjector;
  }

  @Override
  public ChangeManagerMinePresenter get() {
    return MembersInjectors.injectMembers(changeManagerMinePresenterMembersInjector, new ChangeManagerMinePresenter());
  }

  public static Factory<ChangeManagerMinePresenter> create(MembersInjector<ChangeManagerMinePresenter> changeManagerMinePresenterMembersInjector) {
    return new ChangeManagerMinePresenter_Factory(changeManagerMinePresenterMembersInjector);
  }
}
