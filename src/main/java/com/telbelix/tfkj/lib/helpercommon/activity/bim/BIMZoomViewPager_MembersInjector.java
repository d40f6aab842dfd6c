/*
 * Injects a BIMZoomViewPager with the dispatcher for its child fragments and the BIMZoomFragment
 * it holds. Each field is filled from its provider at the time injectMembers is called, not when
 * this injector is built.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BIMZoomViewPager_MembersInjector implements MembersInjector<BIMZoomViewPager> {
  /**
   * Provider of the dispatcher assigned to childFragmentInjector on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider of the BIMZoomFragment assigned to mFragment.
   */
  private final Provider<BIMZoomFragment> mFragmentProvider;

  public BIMZoomViewPager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMZoomFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Factory equivalent of the constructor. The providers are only stored.
   */
  public static MembersInjector<BIMZoomViewPager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMZoomFragment> mFragmentProvider) {
    return new BIMZoomViewPager_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * A null target throws NullPointerException before any provider runs. Then both fields are
   * assigned directly, childFragmentInjector first and mFragment second.
   */
  @Override
  public void injectMembers(BIMZoomViewPager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
