/*
 * Fills the two injectable fields of a GetPreTaskTreeListActivity from a pair of javax.inject
 * providers held since construction. A caller builds the injector through create or the
 * constructor, then calls injectMembers for each activity instance; each call asks both providers
 * for a value and writes it straight into the activity's fields.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListActivity_MembersInjector implements MembersInjector<GetPreTaskTreeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the activity's getForeTaskFragment field, whose type is GetPreTaskTreeListFragment.
   */
  private final Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider;

  public GetPreTaskTreeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getForeTaskFragmentProvider = getForeTaskFragmentProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor and adds no checks of its
   * own.
   */
  public static MembersInjector<GetPreTaskTreeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListFragment> getForeTaskFragmentProvider) {
    return new GetPreTaskTreeListActivity_MembersInjector(childFragmentInjectorProvider, getForeTaskFragmentProvider);
  }

  @Override
  public void injectMembers(GetPreTaskTreeListActivity instance) {
    // Rejects a null target before either provider is queried, so a bad call triggers no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.getForeTaskFragment = getForeTaskFragmentProvider.get();
  }

}
