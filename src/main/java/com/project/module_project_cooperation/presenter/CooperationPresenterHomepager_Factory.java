/*
 * Creates a CooperationPresenterHomepager on each get. It runs the no-arg constructor and then
 * hands the object to the held MembersInjector to fill its fields.
 */
package com.project.module_project_cooperation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationPresenterHomepager_Factory implements Factory<CooperationPresenterHomepager> {
  private final MembersInjector<CooperationPresenterHomepager> cooperationPresenterHomepagerMembersInjector;

  public CooperationPresenterHomepager_Factory(MembersInjector<CooperationPresenterHomepager> cooperationPresenterHomepagerMembersInjector) {
    this.cooperationPresenterHomepagerMembersInjector = cooperationPresenterHomepagerMembersInjector;
  }

  @Override
  public CooperationPresenterHomepager get() {
    // Injection completes before the instance is returned, so each call yields a distinct, filled
    // presenter.
    return MembersInjectors.injectMembers(cooperationPresenterHomepagerMembersInjector, new CooperationPresenterHomepager());
  }

  /**
   * Static entry point that stores the injector as given.
   */
  public static Factory<CooperationPresenterHomepager> create(MembersInjector<CooperationPresenterHomepager> cooperationPresenterHomepagerMembersInjector) {
    return new CooperationPresenterHomepager_Factory(cooperationPresenterHomepagerMembersInjector);
  }
}
