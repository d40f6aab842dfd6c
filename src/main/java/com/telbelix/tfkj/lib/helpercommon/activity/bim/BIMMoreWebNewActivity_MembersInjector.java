/*
 * Sets the two injected fields of a BIMMoreWebNewActivity: the dispatcher used to inject its child
 * fragments and the BIMMoreWebNewFragment it shows. Values are pulled from the stored providers
 * only at injection time.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BIMMoreWebNewActivity_MembersInjector
    implements MembersInjector<BIMMoreWebNewActivity> {
  /**
   * Provides the dispatcher stored into childFragmentInjector on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the BIMMoreWebNewFragment assigned to mFragment.
   */
  private final Provider<BIMMoreWebNewFragment> mFragmentProvider;

  public BIMMoreWebNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMMoreWebNewFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Factory form of the constructor. It only stores the providers and does not call them.
   */
  public static MembersInjector<BIMMoreWebNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMMoreWebNewFragment> mFragmentProvider) {
    return new BIMMoreWebNewActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Throws NullPointerException for a null activity before calling any provider. It then assigns
   * childFragmentInjector and mFragment in that order, writing the fields directly, so they must
   * be reachable from this package.
   */
  @Override
  public void injectMembers(BIMMoreWebNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
