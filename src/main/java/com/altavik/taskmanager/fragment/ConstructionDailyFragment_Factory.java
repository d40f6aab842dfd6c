/*
 * Provides ConstructionDailyFragment instances by constructing each with no arguments and then
 * applying the stored members injector, which sets its injected fields and returns the same
 * object. create is a static shortcut for the constructor, and the factory holds nothing besides
 * the injector.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionDailyFragment_Factory implements Factory<ConstructionDailyFragment> {
  private final MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector;

  public ConstructionDailyFragment_Factory(
      MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector) {
    this.constructionDailyFragmentMembersInjector = constructionDailyFragmentMembersInjector;
  }

  @Override
  public ConstructionDailyFragment get() {
    // Each call returns a new fragment.
    return MembersInjectors.injectMembers(
        constructionDailyFragmentMembersInjector, new ConstructionDailyFragment());
  }

  public static Factory<ConstructionDailyFragment> create(
      MembersInjector<ConstructionDailyFragment> constructionDailyFragmentMembersInjector) {
    return new ConstructionDailyFragment_Factory(constructionDailyFragmentMembersInjector);
  }
}
