/*
 * Sets up an IM_GroupGroupingListActivity with its two dependencies under Dagger's MembersInjector
 * contract: create or the constructor keeps two providers, and injectMembers pulls one value from
 * each and writes it into the matching activity field.
 */
package com.altavik.moudule.project.activity.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IM_GroupGroupingListActivity_MembersInjector implements MembersInjector<IM_GroupGroupingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupGroupingListFragment> mFragmentProvider;

  public IM_GroupGroupingListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Static factory that does the same as the constructor; the providers are only stored here, so
  // nothing is resolved until injectMembers runs.
  public static MembersInjector<IM_GroupGroupingListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingListFragment> mFragmentProvider) {
    return new IM_GroupGroupingListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingListActivity instance) {
    if (instance == null) {
      // Thrown before either provider is asked for a value, so a null call leaves both providers
      // untouched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
