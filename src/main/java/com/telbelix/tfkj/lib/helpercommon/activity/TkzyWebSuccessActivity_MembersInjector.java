/*
 * Fills a TkzyWebSuccessActivity's two injected fields, the DispatchingAndroidInjector for its
 * child fragments and a TkzyWebSuccessFragment, from providers fixed at construction. The
 * providers are stored untouched, and injectMembers is the only place that asks them for values.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TkzyWebSuccessActivity_MembersInjector implements MembersInjector<TkzyWebSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TkzyWebSuccessFragment> mFragmentProvider;

  public TkzyWebSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebSuccessFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, with no provider calls.
   */
  public static MembersInjector<TkzyWebSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebSuccessFragment> mFragmentProvider) {
    return new TkzyWebSuccessActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Throws NullPointerException when given null; otherwise each call resolves both providers once,
   * so any earlier values in those fields are replaced.
   */
  @Override
  public void injectMembers(TkzyWebSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
