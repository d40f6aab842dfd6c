package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeProcessListPresenter_Factory implements Factory<ChangeProcessListPresenter> {
  private final MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector;

  public ChangeProcessListPresenter_Factory(MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector) {
    this.changeProcessListPresenterMembersInjector = changeProcessListPresenterMembersInjector;
  }

  @Override
  public ChangeProcessListPresenter get() {
    return MembersInjectors.injectMembers(changeProcessListPresenterMembersInjector, new ChangeProcessListPresenter());
  }

  public static Factory<ChangeProcessListPresenter> create(MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector) {
    return new ChangeProcessListPresenter_Factory(changeProcessListPresenterMembersInjector);
  }
}
