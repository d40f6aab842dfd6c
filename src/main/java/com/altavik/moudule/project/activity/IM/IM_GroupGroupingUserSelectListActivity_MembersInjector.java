/*
 * Injects an IM_GroupGroupingUserSelectListActivity: two providers are held from construction, and
 * every injectMembers call reads both and assigns the results to the activity's
 * childFragmentInjector and mFragment fields.
 */
package com.altavik.moudule.project.activity.IM;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IM_GroupGroupingUserSelectListActivity_MembersInjector implements MembersInjector<IM_GroupGroupingUserSelectListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the fragment stored in mFragment; get() is called on each injection, so whether
  // repeated calls share one IM_GroupGroupingUserSelectListFragment depends on the binding's
  // scope.
  private final Provider<IM_GroupGroupingUserSelectListFragment> mFragmentProvider;

  public IM_GroupGroupingUserSelectListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingUserSelectListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<IM_GroupGroupingUserSelectListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IM_GroupGroupingUserSelectListFragment> mFragmentProvider) {
    return new IM_GroupGroupingUserSelectListActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingUserSelectListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly means childFragmentInjector and mFragment must not be private in
    // the activity, or this class stops compiling.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
