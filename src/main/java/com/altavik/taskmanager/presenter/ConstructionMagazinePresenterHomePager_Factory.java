/*
 * Creates ConstructionMagazinePresenterHomePager objects: get builds a new one with the
 * no-argument constructor, runs the stored members injector over it and returns it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionMagazinePresenterHomePager_Factory implements Factory<ConstructionMagazinePresenterHomePager> {
  private final MembersInjector<ConstructionMagazinePresenterHomePager> constructionMagazinePresenterHomePagerMembersInjector;

  public ConstructionMagazinePresenterHomePager_Factory(
      MembersInjector<ConstructionMagazinePresenterHomePager> constructionMagazinePresenterHomePagerMembersInjector) {
    this.constructionMagazinePresenterHomePagerMembersInjector =
        constructionMagazinePresenterHomePagerMembersInjector;
  }

  @Override
  public ConstructionMagazinePresenterHomePager get() {
    // Injection happens before the instance leaves this method, so the fields the injector sets
    // are already filled when the caller sees the presenter; which fields those are is decided by
    // the injector passed to the constructor.
    return MembersInjectors.injectMembers(
        constructionMagazinePresenterHomePagerMembersInjector,
        new ConstructionMagazinePresenterHomePager());
  }

  public static Factory<ConstructionMagazinePresenterHomePager> create(
      MembersInjector<ConstructionMagazinePresenterHomePager>
          constructionMagazinePresenterHomePagerMembersInjector) {
    return new ConstructionMagazinePresenterHomePager_Factory(
        constructionMagazinePresenterHomePagerMembersInjector);
  }
}
