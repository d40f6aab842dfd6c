/*
 * Fills the two injected fields of DutyMainActivity, the child fragment injector and a
 * DutyMainFragment, from providers given at construction. create is a static shortcut for the
 * constructor. Each injectMembers call asks both providers again, so whether the activity gets a
 * shared or a new fragment depends on how that provider is scoped.
 */
package com.altavik.duty.acitivity;

import androidx.fragment.app.Fragment;

import com.altavik.duty.fragment.DutyMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DutyMainActivity_MembersInjector implements MembersInjector<DutyMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DutyMainFragment> frgmentProvider;

  public DutyMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DutyMainFragment> frgmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.frgmentProvider = frgmentProvider;
  }

  public static MembersInjector<DutyMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DutyMainFragment> frgmentProvider) {
    return new DutyMainActivity_MembersInjector(childFragmentInjectorProvider, frgmentProvider);
  }

  @Override
  public void injectMembers(DutyMainActivity instance) {
    // The null check runs before any provider is asked, so a null activity fails without creating
    // a fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private in DutyMainActivity.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.frgment = frgmentProvider.get();
  }
}
