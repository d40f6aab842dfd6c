/*
 * Creates a SearchTaskPresenter on each get() call by calling its no-argument constructor and
 * running the stored injector over it before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTaskPresenter_Factory implements Factory<SearchTaskPresenter> {
  private final MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

  public SearchTaskPresenter_Factory(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    this.searchTaskPresenterMembersInjector = searchTaskPresenterMembersInjector;
  }

  @Override
  public SearchTaskPresenter get() {
    // The factory keeps only the injector, so each call gives a separate, newly injected
    // presenter.
    return MembersInjectors.injectMembers(
        searchTaskPresenterMembersInjector, new SearchTaskPresenter());
  }

  public static Factory<SearchTaskPresenter> create(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    return new SearchTaskPresenter_Factory(searchTaskPresenterMembersInjector);
  }
}
