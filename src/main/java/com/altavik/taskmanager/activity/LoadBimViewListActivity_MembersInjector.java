package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.LoadBimViewListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadBimViewListActivity_MembersInjector implements MembersInjector<LoadBimViewListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoadBimViewListFragment> loadBimViewFragmentProvider;

  public LoadBimViewListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoadBimViewListFragment> loadBimViewFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loadBimViewFragmentProvider = loadBimViewFragmentProvider;
  }

  public static MembersInjector<LoadBimViewListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoadBimViewListFragment> loadBimViewFragmentProvider) {
    return new LoadBimViewListActivity_MembersInjector(childFragmentInjectorProvider, loadBimViewFragmentProvider);
  }

  @Override
  public void injectMembers(LoadBimViewListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.loadBimViewFragment = loadBimViewFragmentProvider.get();
  }
}
