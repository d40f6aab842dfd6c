/*
 * Sets childFragmentInjector on a ListPresenterFragment, calling the provider held since
 * construction once per injection. An injector of this type is what ListPresenterFragment_Factory
 * takes to finish each fragment it builds.
 */
package com.norvonor.common.base.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ListPresenterFragment_MembersInjector implements
    MembersInjector<ListPresenterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ListPresenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ListPresenterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ListPresenterFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ListPresenterFragment instance) {
    // A null target fails here with NullPointerException, before any provider call, rather than
    // later inside the fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
