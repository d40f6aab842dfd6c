/*
 * Creates LoadBimViewListFragment objects for dependency injection. get() instantiates the
 * fragment through its no-argument constructor, runs it through the members injector given at
 * construction, and returns it, so every call produces a new fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadBimViewListFragment_Factory implements Factory<LoadBimViewListFragment> {
  private final MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

  /**
   * The factory holds this injector for its whole lifetime and reuses it for every fragment it
   * builds.
   */
  public LoadBimViewListFragment_Factory(
      MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector) {
    this.loadBimViewListFragmentMembersInjector = loadBimViewListFragmentMembersInjector;
  }

  @Override
  public LoadBimViewListFragment get() {
    return MembersInjectors.injectMembers(
        loadBimViewListFragmentMembersInjector, new LoadBimViewListFragment());
  }

  public static Factory<LoadBimViewListFragment> create(
      MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector) {
    return new LoadBimViewListFragment_Factory(loadBimViewListFragmentMembersInjector);
  }
}
