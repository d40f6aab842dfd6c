/*
 * Populates a TkzyInfoActivity with the DispatchingAndroidInjector for its child fragments and a
 * TkzyInfoFragment. Both providers are fixed when this object is created, and they are consulted
 * only when injectMembers runs, so repeated injection draws new values each time.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TkzyInfoActivity_MembersInjector implements MembersInjector<TkzyInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TkzyInfoFragment> mFragmentProvider;

  public TkzyInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyInfoFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<TkzyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyInfoFragment> mFragmentProvider) {
    return new TkzyInfoActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Null input ends with a NullPointerException before any assignment; otherwise exactly two get()
   * calls fill the activity's fields, injector then fragment.
   */
  @Override
  public void injectMembers(TkzyInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
