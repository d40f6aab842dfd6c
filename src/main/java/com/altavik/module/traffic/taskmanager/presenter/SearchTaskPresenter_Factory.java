/*
 * Supplies SearchTaskPresenter objects. Each get() constructs one with no arguments, runs the
 * members injector given at construction on it, and returns the filled instance.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTaskPresenter_Factory implements Factory<SearchTaskPresenter> {
  /**
   * One injector for the factory's lifetime, applied to every presenter.
   */
  private final MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

  public SearchTaskPresenter_Factory(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    this.searchTaskPresenterMembersInjector = searchTaskPresenterMembersInjector;
  }

  @Override
  public SearchTaskPresenter get() {
    // A new presenter per call; injection follows construction.
    return MembersInjectors.injectMembers(searchTaskPresenterMembersInjector, new SearchTaskPresenter());
  }

  /**
   * Static shortcut for the constructor, typed as the Factory interface.
   */
  public static Factory<SearchTaskPresenter> create(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    return new SearchTaskPresenter_Factory(searchTaskPresenterMembersInjector);
  }
}
