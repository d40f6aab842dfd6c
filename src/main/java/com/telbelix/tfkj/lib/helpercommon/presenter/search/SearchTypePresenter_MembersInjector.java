/*
 * Sets the projectID field of a SearchTypePresenter from the String provider given at
 * construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTypePresenter_MembersInjector implements MembersInjector<SearchTypePresenter> {
  private final Provider<String> projectIDProvider;

  public SearchTypePresenter_MembersInjector(Provider<String> projectIDProvider) {
    this.projectIDProvider = projectIDProvider;
  }

  public static MembersInjector<SearchTypePresenter> create(
      Provider<String> projectIDProvider) {
    return new SearchTypePresenter_MembersInjector(projectIDProvider);
  }

  @Override
  public void injectMembers(SearchTypePresenter instance) {
    // Null targets fail here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection, so the field takes whatever value the provider yields at that
    // moment.
    instance.projectID = projectIDProvider.get();
  }
}
