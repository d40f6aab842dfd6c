package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.SearchTaskFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.searchTaskFragment = searchTaskFragmentProvider.get();
  }
}
