package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeDynamicTaskListPresenter_Factory implements Factory<ChangeDynamicTaskListPresenter> {
  private final MembersInjector<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterMembersInjector;

  public ChangeDynamicTaskListPresenter_Factory(MembersInjector<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterMembersInjector) {
    this.changeDynamicTaskListPresenterMembersInjector = changeDynamicTaskListPresenterMembersInjector;
  }

  @Override
  public ChangeDynamicTaskListPresenter get() {
    return MembersInjectors.injectMembers(changeDynamicTaskListPresenterMembersInjector, new ChangeDynamicTaskListPresenter());
  }

  public static Factory<ChangeDynamicTaskListPresenter> create(MembersInjector<ChangeDynamicTaskListPresenter> changeDynamicTaskListPresenterMembersInjector) {
    return new ChangeDynamicTaskListPresenter_Factory(changeDynamicTaskListPresenterMembersInjector);
  }
}
