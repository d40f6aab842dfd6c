/*
 * Gives a SpringbackInspectActivity its child fragment injector and its SpringbackInspectFragment
 * by reading two providers and writing the results into childFragmentInjector and mFragment. The
 * providers are kept in final fields from construction, and create is a shorthand for the
 * constructor. Every injectMembers call asks both providers again, and the activity must be
 * injected before it relies on either field.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackInspectActivity_MembersInjector
    implements MembersInjector<SpringbackInspectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackInspectFragment> mFragmentProvider;

  public SpringbackInspectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackInspectFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SpringbackInspectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackInspectFragment> mFragmentProvider) {
    return new SpringbackInspectActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SpringbackInspectActivity instance) {
    // Stops with a NullPointerException on a null instance rather than silently skipping
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning directly means childFragmentInjector and mFragment must not be private in the
    // activity, which lives in this same package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
