package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationTaskPresenter_Factory implements Factory<CooperationTaskPresenter> {
  private final MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector;

  public CooperationTaskPresenter_Factory(MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector) {
    this.cooperationTaskPresenterMembersInjector = cooperationTaskPresenterMembersInjector;
  }

  @Override
  public CooperationTaskPresenter get() {
    return MembersInjectors.injectMembers(cooperationTaskPresenterMembersInjector, new CooperationTaskPresenter());
  }

  public static Factory<CooperationTaskPresenter> create(MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector) {
    return new CooperationTaskPresenter_Factory(cooperationTaskPresenterMembersInjector);
  }
}
