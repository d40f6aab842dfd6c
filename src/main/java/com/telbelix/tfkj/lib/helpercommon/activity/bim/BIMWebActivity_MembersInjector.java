/*
 * Injects a BIMWebActivity with a child-fragment dispatcher and the BIMWebFragment it displays.
 * Each field is filled from its own provider each time injectMembers is called.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BIMWebActivity_MembersInjector implements MembersInjector<BIMWebActivity> {
  /**
   * Source of the dispatcher written to childFragmentInjector. It is queried once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the BIMWebFragment written to mFragment.
   */
  private final Provider<BIMWebFragment> mFragmentProvider;

  public BIMWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMWebFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Same as calling the constructor. The providers are held, not invoked, until injection.
   */
  public static MembersInjector<BIMWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMWebFragment> mFragmentProvider) {
    return new BIMWebActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * A null instance is rejected with NullPointerException before either provider is asked. Then
   * the two fields are set directly, the dispatcher first and the fragment second.
   */
  @Override
  public void injectMembers(BIMWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
