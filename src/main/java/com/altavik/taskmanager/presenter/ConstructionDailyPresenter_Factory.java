/*
 * Supplies ready-made ConstructionDailyPresenter objects: each get call builds a new presenter
 * with its no-argument constructor and has the stored members injector fill its fields before
 * handing it back.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionDailyPresenter_Factory implements Factory<ConstructionDailyPresenter> {
  private final MembersInjector<ConstructionDailyPresenter> constructionDailyPresenterMembersInjector;

  public ConstructionDailyPresenter_Factory(
      MembersInjector<ConstructionDailyPresenter> constructionDailyPresenterMembersInjector) {
    this.constructionDailyPresenterMembersInjector = constructionDailyPresenterMembersInjector;
  }

  @Override
  public ConstructionDailyPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance, so callers never see a presenter with unset fields.
    return MembersInjectors.injectMembers(
        constructionDailyPresenterMembersInjector, new ConstructionDailyPresenter());
  }

  public static Factory<ConstructionDailyPresenter> create(
      MembersInjector<ConstructionDailyPresenter> constructionDailyPresenterMembersInjector) {
    return new ConstructionDailyPresenter_Factory(constructionDailyPresenterMembersInjector);
  }
}
