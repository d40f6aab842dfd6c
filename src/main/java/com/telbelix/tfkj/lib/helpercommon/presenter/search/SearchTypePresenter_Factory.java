/*
 * Supplies SearchTypePresenter objects: each get() call constructs a new presenter, hands it to
 * the members injector stored at construction, and returns the injected presenter, so no two calls
 * share an instance.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTypePresenter_Factory implements Factory<SearchTypePresenter> {
  private final MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

  public SearchTypePresenter_Factory(MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector) {
    this.searchTypePresenterMembersInjector = searchTypePresenterMembersInjector;
  }

  @Override
  public SearchTypePresenter get() {
    // The injector has finished its work before the presenter is returned to the caller.
    return MembersInjectors.injectMembers(searchTypePresenterMembersInjector, new SearchTypePresenter());
  }

  public static Factory<SearchTypePresenter> create(
      MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector) {
    return new SearchTypePresenter_Factory(searchTypePresenterMembersInjector);
  }
}
