/*
 * Builds SearchTaskFragment instances. get() calls the no-argument constructor, passes the new
 * fragment to the members injector held since construction, and returns it with its fields filled.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTaskFragment_Factory implements Factory<SearchTaskFragment> {
  private final MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

  public SearchTaskFragment_Factory(
      MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector) {
    this.searchTaskFragmentMembersInjector = searchTaskFragmentMembersInjector;
  }

  @Override
  public SearchTaskFragment get() {
    return MembersInjectors.injectMembers(
        searchTaskFragmentMembersInjector, new SearchTaskFragment());
  }

  /**
   * Static creation path that matches the constructor and returns the object as a Factory.
   */
  public static Factory<SearchTaskFragment> create(
      MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector) {
    return new SearchTaskFragment_Factory(searchTaskFragmentMembersInjector);
  }
}
