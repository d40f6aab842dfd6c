/*
 * Injects an IM_GroupTransferUserSelectListActivity: the two providers given at construction are
 * queried on each injectMembers call, and their results go straight into childFragmentInjector and
 * mFragment.
 */
package com.altavik.moudule.project.activity.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IM_GroupTransferUserSelectListActivity_MembersInjector implements MembersInjector<IM_GroupTransferUserSelectListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IM_GroupTransferUserSelectListFragment> mFragmentProvider;

  public IM_GroupTransferUserSelectListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupTransferUserSelectListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Same effect as the constructor; no provider is called here, so missing or failing dependencies
  // only surface when injectMembers runs.
  public static MembersInjector<IM_GroupTransferUserSelectListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupTransferUserSelectListFragment> mFragmentProvider) {
    return new IM_GroupTransferUserSelectListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(IM_GroupTransferUserSelectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again on the same activity replaces both fields with whatever the
    // providers return at that time.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
