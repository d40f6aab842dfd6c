/*
 * Injects the single childFragmentInjector field of a BIMSubmitFragment from its provider. No
 * presenter is injected here, unlike the BIM web and zoom fragments.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMSubmitFragment_MembersInjector implements MembersInjector<BIMSubmitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BIMSubmitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BIMSubmitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BIMSubmitFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BIMSubmitFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires childFragmentInjector to stay accessible from this package;
    // the provider is queried again on every call.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
