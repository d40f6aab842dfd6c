/*
 * Supplies ConstructionMagazineFragmentHomePager instances on demand. Each get call builds a new
 * pager with its no-argument constructor, runs the stored members injector over it and hands back
 * that same object. Callers therefore never see an uninjected pager and never share one between
 * calls.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionMagazineFragmentHomePager_Factory
    implements Factory<ConstructionMagazineFragmentHomePager> {
  private final MembersInjector<ConstructionMagazineFragmentHomePager>
      constructionMagazineFragmentHomePagerMembersInjector;

  public ConstructionMagazineFragmentHomePager_Factory(
      MembersInjector<ConstructionMagazineFragmentHomePager>
          constructionMagazineFragmentHomePagerMembersInjector) {
    // The injector is held unchanged for the factory's life and reused for every pager it builds.
    this.constructionMagazineFragmentHomePagerMembersInjector =
        constructionMagazineFragmentHomePagerMembersInjector;
  }

  @Override
  public ConstructionMagazineFragmentHomePager get() {
    return MembersInjectors.injectMembers(
        constructionMagazineFragmentHomePagerMembersInjector,
        new ConstructionMagazineFragmentHomePager());
  }

  public static Factory<ConstructionMagazineFragmentHomePager> create(
      MembersInjector<ConstructionMagazineFragmentHomePager>
          constructionMagazineFragmentHomePagerMembersInjector) {
    return new ConstructionMagazineFragmentHomePager_Factory(
        constructionMagazineFragmentHomePagerMembersInjector);
  }
}
