/*
 * Supplies a PublishTaskActivity with its child fragment injector and its PublishTaskFragment. The
 * providers are captured once at construction, and each injectMembers call asks both of them again
 * and assigns the results directly. Because of those direct assignments, the activity's
 * childFragmentInjector and mFragment fields must remain reachable from this package.
 */
package com.project.module_project_cooperation.activity;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.fragment.PublishTaskFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishTaskActivity_MembersInjector
    implements MembersInjector<PublishTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishTaskFragment> mFragmentProvider;

  public PublishTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishTaskFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PublishTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishTaskFragment> mFragmentProvider) {
    return new PublishTaskActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PublishTaskActivity instance) {
    // The null check comes first, so a missing activity fails fast and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
