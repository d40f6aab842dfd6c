/*
 * Injects a BaseDaggerFragmentActivity by setting its childFragmentInjector from the provider held
 * since construction. The static create method does the same as calling the constructor, and each
 * injectMembers call asks the provider again.
 */
package com.norvonor.common.base.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerFragmentActivity_MembersInjector implements
    MembersInjector<BaseDaggerFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDaggerFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDaggerFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDaggerFragmentActivity_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragmentActivity instance) {
    // A null target throws NullPointerException with a fixed message, and no injector is fetched
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
