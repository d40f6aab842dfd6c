/*
 * Injects a ChangeManagerDetailActivity by assigning two fields from providers held in final
 * fields. The providers are given once, through the constructor or create. Each injectMembers call
 * asks them again, so repeated injection of the same activity can replace both fields with new
 * values.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerDetailActivity_MembersInjector
    implements MembersInjector<ChangeManagerDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerDetailFragment> mFragmentProvider;

  public ChangeManagerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerDetailFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeManagerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerDetailFragment> mFragmentProvider) {
    return new ChangeManagerDetailActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeManagerDetailActivity instance) {
    // A null target is refused before any provider is asked, so a bad call leaves the providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // childFragmentInjector is set before mFragment. An exception from this provider leaves both
    // fields as they were.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The fragment is taken from mFragmentProvider at injection time. If that provider is
    // ChangeManagerDetailFragment_Factory, the fragment arrives with its presenter and project ID
    // already filled in.
    instance.mFragment = mFragmentProvider.get();
  }
}
