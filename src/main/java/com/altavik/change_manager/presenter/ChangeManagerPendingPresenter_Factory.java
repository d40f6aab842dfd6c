package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerPendingPresenter_Factory implements Factory<ChangeManagerPendingPresenter> {
  private final MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector;

  public ChangeManagerPendingPresenter_Factory(MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector) {
    this.changeManagerPendingPresenterMembersInjector = changeManagerPendingPresenterMembersInjector;
  }

  @Override
  public ChangeManagerPendingPresenter get() {
    return MembersInjectors.injectMembers(changeManagerPendingPresenterMembersInjector, new ChangeManagerPendingPresenter());
  }

  public static Factory<ChangeManagerPendingPresenter> create(MembersInjector<ChangeManagerPendingPresenter> changeManagerPendingPresenterMembersInjector) {
    return new ChangeManagerPendingPresenter_Factory(changeManagerPendingPresenterMembersInjector);
  }
}
