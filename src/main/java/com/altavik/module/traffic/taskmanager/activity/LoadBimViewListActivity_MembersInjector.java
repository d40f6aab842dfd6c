/*
 * Sets up a LoadBimViewListActivity by writing values from two providers into its
 * childFragmentInjector and loadBimViewFragment fields. The providers are captured once in final
 * fields. injectMembers then reads both on every call, in a fixed order, and keeps no cached
 * values here.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadBimViewListActivity_MembersInjector implements MembersInjector<LoadBimViewListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source for the activity's loadBimViewFragment field; its values are of type
   * LoadBimViewListFragment.
   */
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
    // Whatever the provider returns, including null, is stored as is; this method does no check on
    // the values it assigns.
    instance.loadBimViewFragment = loadBimViewFragmentProvider.get();
  }

}
