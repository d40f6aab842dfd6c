package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePublicPersenter_Factory implements Factory<ChangePublicPersenter> {
  private final MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector;

  public ChangePublicPersenter_Factory(MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector) {
    this.changePublicPersenterMembersInjector = changePublicPersenterMembersInjector;
  }

  @Override
  public ChangePublicPersenter get() {
    return MembersInjectors.injectMembers(changePublicPersenterMembersInjector, new ChangePublicPersenter());
  }

  public static Factory<ChangePublicPersenter> create(MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector) {
    return new ChangePublicPersenter_Factory(changePublicPersenterMembersInjector);
  }
}
