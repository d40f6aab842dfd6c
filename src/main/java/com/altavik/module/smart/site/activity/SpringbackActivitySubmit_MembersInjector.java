/*
 * Assigns a SpringbackActivitySubmit its childFragmentInjector and mFragment fields from two
 * providers stored when the injector is created. create and the constructor take the same two
 * arguments, and create only calls the constructor. injectMembers must be called on a live
 * activity before those fields are used, and it pulls a value from each provider on every call
 * rather than caching one.
 */
package com.altavik.module.smart.site.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackActivitySubmit_MembersInjector
    implements MembersInjector<SpringbackActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackFragmentSubmit> mFragmentProvider;

  public SpringbackActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SpringbackActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackFragmentSubmit> mFragmentProvider) {
    return new SpringbackActivitySubmit_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SpringbackActivitySubmit instance) {
    // The null check runs before any assignment, so a null instance leaves no provider called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's fields must stay visible to this package because they are set directly here.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
