/*
 * Supplies SearchPresenter objects. Each get() creates a new presenter and runs the stored members
 * injector on it, which sets its injected fields before the presenter is returned.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
  }

  @Override
  public SearchPresenter get() {
    // The returned reference is the same new object the injector worked on.
    return MembersInjectors.injectMembers(searchPresenterMembersInjector, new SearchPresenter());
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector);
  }
}
