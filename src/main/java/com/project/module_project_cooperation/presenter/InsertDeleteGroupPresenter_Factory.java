package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertDeleteGroupPresenter_Factory implements Factory<InsertDeleteGroupPresenter> {
  private final MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector;

  public InsertDeleteGroupPresenter_Factory(MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector) {
    this.insertDeleteGroupPresenterMembersInjector = insertDeleteGroupPresenterMembersInjector;
  }

  @Override
  public InsertDeleteGroupPresenter get() {
    return MembersInjectors.injectMembers(insertDeleteGroupPresenterMembersInjector, new InsertDeleteGroupPresenter());
  }

  public static Factory<InsertDeleteGroupPresenter> create(MembersInjector<InsertDeleteGroupPresenter> insertDeleteGroupPresenterMembersInjector) {
    return new InsertDeleteGroupPresenter_Factory(insertDeleteGroupPresenterMembersInjector);
  }
}
