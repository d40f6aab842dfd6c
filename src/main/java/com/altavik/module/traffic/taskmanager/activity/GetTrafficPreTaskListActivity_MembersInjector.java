/*
 * Wires a GetTrafficPreTaskListActivity by assigning its childFragmentInjector and mFragment
 * fields from two stored providers. Construction, directly or through the static create factory,
 * only keeps the providers. Nothing is fetched until injectMembers runs, and every such call asks
 * both providers again.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetTrafficPreTaskListActivity_MembersInjector implements MembersInjector<GetTrafficPreTaskListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetTrafficPreTaskListFragment> mFragmentProvider;

  public GetTrafficPreTaskListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetTrafficPreTaskListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<GetTrafficPreTaskListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetTrafficPreTaskListFragment> mFragmentProvider) {
    return new GetTrafficPreTaskListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(GetTrafficPreTaskListActivity instance) {
    // A null instance fails fast with NullPointerException and leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are direct field writes, so the activity's fields cannot be private; this class
    // assigns them from the same package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }

}
