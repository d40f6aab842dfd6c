/*
 * Hands out SearchFragment instances: get() calls the no-argument constructor and then applies
 * searchFragmentMembersInjector, returning the injected fragment; create() simply wraps a given
 * injector in a new factory.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchFragment_Factory implements Factory<SearchFragment> {
  private final MembersInjector<SearchFragment> searchFragmentMembersInjector;

  public SearchFragment_Factory(MembersInjector<SearchFragment> searchFragmentMembersInjector) {
    this.searchFragmentMembersInjector = searchFragmentMembersInjector;
  }

  @Override
  public SearchFragment get() {
    // No caching: each get() constructs and injects a separate SearchFragment.
    return MembersInjectors.injectMembers(searchFragmentMembersInjector, new SearchFragment());
  }

  public static Factory<SearchFragment> create(
      MembersInjector<SearchFragment> searchFragmentMembersInjector) {
    return new SearchFragment_Factory(searchFragmentMembersInjector);
  }
}
