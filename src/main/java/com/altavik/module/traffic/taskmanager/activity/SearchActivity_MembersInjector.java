/*
 * Populates a SearchActivity with its Fragment-typed DispatchingAndroidInjector and its
 * SearchTaskFragment from two providers handed in at construction. The static create method and
 * the public constructor are interchangeable ways to build the injector. injectMembers is the only
 * method that touches the activity.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the searchTaskFragment field, queried once per injectMembers call.
   */
  private final Provider<SearchTaskFragment> searchTaskFragmentProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTaskFragment> searchTaskFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchTaskFragmentProvider = searchTaskFragmentProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTaskFragment> searchTaskFragmentProvider) {
    return new SearchActivity_MembersInjector(childFragmentInjectorProvider, searchTaskFragmentProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Null targets raise NullPointerException here rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.searchTaskFragment = searchTaskFragmentProvider.get();
  }

}
