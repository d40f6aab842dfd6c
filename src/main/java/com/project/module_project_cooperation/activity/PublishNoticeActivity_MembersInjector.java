/*
 * Fills the two injectable fields of a PublishNoticeActivity from providers. create or the
 * constructor stores one provider per field, and injectMembers later pulls a value from each
 * provider and writes it straight onto the activity. These are direct field writes from this
 * package, so childFragmentInjector and mFragment on the activity cannot be private.
 */
package com.project.module_project_cooperation.activity;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.fragment.PublishNoticeFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishNoticeActivity_MembersInjector
    implements MembersInjector<PublishNoticeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishNoticeFragment> mFragmentProvider;

  public PublishNoticeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishNoticeFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PublishNoticeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishNoticeFragment> mFragmentProvider) {
    return new PublishNoticeActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PublishNoticeActivity instance) {
    // A null activity is rejected before either provider is asked for a value, so nothing is built
    // for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
