/*
 * Injects a PublishSummaryActivity by copying one value from each of two stored providers into its
 * childFragmentInjector and mFragment fields. The providers are fixed when the injector is made
 * through create or the constructor, and they are read again on every injectMembers call. The
 * activity's two fields must stay visible to this package because they are assigned directly.
 */
package com.project.module_project_cooperation.activity;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.fragment.PublishSummaryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishSummaryActivity_MembersInjector
    implements MembersInjector<PublishSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishSummaryFragment> mFragmentProvider;

  public PublishSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishSummaryFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PublishSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishSummaryFragment> mFragmentProvider) {
    return new PublishSummaryActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PublishSummaryActivity instance) {
    // Null is refused up front, so neither provider runs when there is no activity to receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
