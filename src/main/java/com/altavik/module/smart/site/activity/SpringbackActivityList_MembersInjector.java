/*
 * Injects a SpringbackActivityList instance by copying values from two providers into its
 * childFragmentInjector and mFragment fields. The providers are fixed when the injector is built,
 * either through the constructor or through create, and each injectMembers call invokes get on
 * both of them again. The activity has to be injected before it reads either field.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SpringbackFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackActivityList_MembersInjector
    implements MembersInjector<SpringbackActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackFragmentList> mFragmentProvider;

  public SpringbackActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SpringbackActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackFragmentList> mFragmentProvider) {
    return new SpringbackActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SpringbackActivityList instance) {
    // Rejecting null up front gives a clear NullPointerException instead of one raised partway
    // through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written straight into the fields, so they cannot be made private in SpringbackActivityList.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
