/*
 * Hands out new ConstructionDailyDetailFragment objects. get() builds one through the no-argument
 * constructor and passes it to the stored members injector, which fills its string fields and
 * presenter before the same instance is returned.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionDailyDetailFragment_Factory
    implements Factory<ConstructionDailyDetailFragment> {
  private final MembersInjector<ConstructionDailyDetailFragment>
      constructionDailyDetailFragmentMembersInjector;

  public ConstructionDailyDetailFragment_Factory(
      MembersInjector<ConstructionDailyDetailFragment>
          constructionDailyDetailFragmentMembersInjector) {
    this.constructionDailyDetailFragmentMembersInjector =
        constructionDailyDetailFragmentMembersInjector;
  }

  @Override
  public ConstructionDailyDetailFragment get() {
    // Because the constructor takes no arguments, every value the fragment needs arrives only
    // through member injection here.
    return MembersInjectors.injectMembers(
        constructionDailyDetailFragmentMembersInjector, new ConstructionDailyDetailFragment());
  }

  public static Factory<ConstructionDailyDetailFragment> create(
      MembersInjector<ConstructionDailyDetailFragment>
          constructionDailyDetailFragmentMembersInjector) {
    return new ConstructionDailyDetailFragment_Factory(
        constructionDailyDetailFragmentMembersInjector);
  }
}
