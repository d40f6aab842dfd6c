/*
 * Gives a BIMWebNewActivity its child-fragment dispatcher and its BIMWebNewFragment. The values
 * are fetched from the stored providers only when injectMembers runs, once per call.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BIMWebNewActivity_MembersInjector implements MembersInjector<BIMWebNewActivity> {
  /**
   * Provides the dispatcher placed in childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the BIMWebNewFragment placed in mFragment.
   */
  private final Provider<BIMWebNewFragment> mFragmentProvider;

  public BIMWebNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMWebNewFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Convenience factory equal to the constructor. No provider is called here.
   */
  public static MembersInjector<BIMWebNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMWebNewFragment> mFragmentProvider) {
    return new BIMWebNewActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Fails fast with NullPointerException on a null target, so no provider is queried. Otherwise it
   * writes childFragmentInjector, then mFragment, by direct field access, which requires those
   * fields to be non-private.
   */
  @Override
  public void injectMembers(BIMWebNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
