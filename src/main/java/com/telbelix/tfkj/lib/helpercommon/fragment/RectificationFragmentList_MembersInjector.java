/*
 * Injects the child-fragment dispatcher into a RectificationFragmentList from a Provider held
 * since construction. No presenter is provided by this injector. The matching factory invokes
 * injectMembers on each new list fragment, and the field must stay visible to this package because
 * it is written directly.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RectificationFragmentList_MembersInjector
    implements MembersInjector<RectificationFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RectificationFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RectificationFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RectificationFragmentList_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RectificationFragmentList instance) {
    // Null is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup per call, so whether list fragments share a dispatcher is decided by
    // its binding.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
