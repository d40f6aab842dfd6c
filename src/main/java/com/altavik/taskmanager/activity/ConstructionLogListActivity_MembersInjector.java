package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.ConstructionLogListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionLogListActivity_MembersInjector implements MembersInjector<ConstructionLogListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionLogListFragment> constructionLogListFragmentProvider;

  public ConstructionLogListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLogListFragment> constructionLogListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.constructionLogListFragmentProvider = constructionLogListFragmentProvider;
  }

  public static MembersInjector<ConstructionLogListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLogListFragment> constructionLogListFragmentProvider) {
    return new ConstructionLogListActivity_MembersInjector(childFragmentInjectorProvider, constructionLogListFragmentProvider);
  }

  @Override
  public void injectMembers(ConstructionLogListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.constructionLogListFragment = constructionLogListFragmentProvider.get();
  }
}
