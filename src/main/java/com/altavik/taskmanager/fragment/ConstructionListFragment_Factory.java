/*
 * Builds ConstructionListFragment instances through a three-String constructor and then runs the
 * stored members injector on the result. One Provider<String> supplies all three constructor
 * arguments, so construction depends on that provider before any field injection happens.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConstructionListFragment_Factory implements Factory<ConstructionListFragment> {
  private final MembersInjector<ConstructionListFragment> constructionListFragmentMembersInjector;

  /**
   * A single provider serves all three String constructor parameters, so they all come from the
   * same binding.
   */
  private final Provider<String> idAndMProjectIdAndTypeProvider;

  public ConstructionListFragment_Factory(
      MembersInjector<ConstructionListFragment> constructionListFragmentMembersInjector,
      Provider<String> idAndMProjectIdAndTypeProvider) {
    this.constructionListFragmentMembersInjector = constructionListFragmentMembersInjector;
    this.idAndMProjectIdAndTypeProvider = idAndMProjectIdAndTypeProvider;
  }

  @Override
  public ConstructionListFragment get() {
    // get() is called three times, once per argument in parameter order, and an unscoped binding
    // may build its value anew on each call.
    return MembersInjectors.injectMembers(
        constructionListFragmentMembersInjector,
        new ConstructionListFragment(
            idAndMProjectIdAndTypeProvider.get(),
            idAndMProjectIdAndTypeProvider.get(),
            idAndMProjectIdAndTypeProvider.get()));
  }

  public static Factory<ConstructionListFragment> create(
      MembersInjector<ConstructionListFragment> constructionListFragmentMembersInjector,
      Provider<String> idAndMProjectIdAndTypeProvider) {
    return new ConstructionListFragment_Factory(
        constructionListFragmentMembersInjector, idAndMProjectIdAndTypeProvider);
  }
}
