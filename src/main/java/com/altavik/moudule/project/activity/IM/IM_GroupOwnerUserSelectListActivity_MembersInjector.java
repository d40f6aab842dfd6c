/*
 * Supplies an IM_GroupOwnerUserSelectListActivity with a fragment injector and its
 * IM_GroupOwnerUserSelectListFragment through Dagger's MembersInjector; the providers are stored
 * once and read on each injectMembers call.
 */
package com.altavik.moudule.project.activity.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IM_GroupOwnerUserSelectListActivity_MembersInjector implements MembersInjector<IM_GroupOwnerUserSelectListActivity> {
  // Provides the DispatchingAndroidInjector for Fragment, the dagger.android type that routes
  // injection requests to Fragment instances.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupOwnerUserSelectListFragment> mFragmentProvider;

  // Keeps the providers without calling them; only a later injectMembers call triggers their
  // get().
  public IM_GroupOwnerUserSelectListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupOwnerUserSelectListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<IM_GroupOwnerUserSelectListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupOwnerUserSelectListFragment> mFragmentProvider) {
    return new IM_GroupOwnerUserSelectListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(IM_GroupOwnerUserSelectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set before mFragment, so if the fragment provider throws, the activity keeps the new
    // injector while mFragment stays unchanged.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
