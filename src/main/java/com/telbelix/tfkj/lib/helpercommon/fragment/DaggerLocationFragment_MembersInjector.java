/*
 * Injects only the child-fragment dispatcher into a DaggerLocationFragment, taking it from a
 * Provider supplied through create or the constructor. The matching factory calls injectMembers
 * after building each fragment, and the field is written directly, so it must stay visible to this
 * package.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLocationFragment_MembersInjector
    implements MembersInjector<DaggerLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerLocationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerLocationFragment instance) {
    // Throws before touching the provider when no fragment is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get per call means the dispatcher binding alone decides whether fragments share one
    // instance.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
