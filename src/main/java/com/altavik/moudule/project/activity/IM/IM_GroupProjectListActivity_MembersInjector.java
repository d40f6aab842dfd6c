/*
 * Completes an IM_GroupProjectListActivity under Dagger's MembersInjector contract by copying one
 * value from each of two stored providers into the activity's fields.
 */
package com.altavik.moudule.project.activity.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IM_GroupProjectListActivity_MembersInjector implements MembersInjector<IM_GroupProjectListActivity> {
  // Read inside injectMembers only; the DispatchingAndroidInjector it returns is what the
  // activity's childFragmentInjector field holds afterwards.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupProjectListFragment> mFragmentProvider;

  public IM_GroupProjectListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupProjectListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Equivalent to the constructor but typed as MembersInjector, so callers see only the injection
  // contract.
  public static MembersInjector<IM_GroupProjectListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupProjectListFragment> mFragmentProvider) {
    return new IM_GroupProjectListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(IM_GroupProjectListActivity instance) {
    // A null instance fails fast here, with a clear message and before any provider runs, rather
    // than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
