/*
 * Makes SearchTypeFragment instances by pairing a new SearchTypeFragment() with
 * searchTypeFragmentMembersInjector, so get() returns the fragment only after the injector has run
 * on it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTypeFragment_Factory implements Factory<SearchTypeFragment> {
  private final MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

  public SearchTypeFragment_Factory(
      MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector) {
    this.searchTypeFragmentMembersInjector = searchTypeFragmentMembersInjector;
  }

  @Override
  public SearchTypeFragment get() {
    return MembersInjectors.injectMembers(
        searchTypeFragmentMembersInjector, new SearchTypeFragment());
  }

  public static Factory<SearchTypeFragment> create(
      MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector) {
    // The static create() is equivalent to the constructor and returns the factory under its
    // Factory<SearchTypeFragment> type.
    return new SearchTypeFragment_Factory(searchTypeFragmentMembersInjector);
  }
}
