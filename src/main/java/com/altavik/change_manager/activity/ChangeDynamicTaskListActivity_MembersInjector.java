/*
 * Sets the two injectable fields of a ChangeDynamicTaskListActivity from providers stored at
 * construction. create is only a static route to the constructor. Each injectMembers call pulls a
 * fresh value from each provider and assigns it in a fixed order: the child fragment injector
 * first, then the fragment.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeDynamicTaskListActivity_MembersInjector
    implements MembersInjector<ChangeDynamicTaskListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeDynamicTaskListFragment> mFragmentProvider;

  public ChangeDynamicTaskListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicTaskListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeDynamicTaskListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicTaskListFragment> mFragmentProvider) {
    return new ChangeDynamicTaskListActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicTaskListActivity instance) {
    // The null check comes first, so a null target fails with a clear message before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so the activity must keep childFragmentInjector visible within
    // the package for this line to compile.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If the previous line's provider threw, this assignment is never reached. Otherwise mFragment
    // holds the provider's current ChangeDynamicTaskListFragment, a new one per call when the
    // provider is ChangeDynamicTaskListFragment_Factory.
    instance.mFragment = mFragmentProvider.get();
  }
}
