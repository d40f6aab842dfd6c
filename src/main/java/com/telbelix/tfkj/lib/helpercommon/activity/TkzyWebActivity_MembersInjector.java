/*
 * Sets a TkzyWebActivity's child-fragment DispatchingAndroidInjector and its TkzyWebFragment from
 * two providers stored at construction. No value is requested from either provider until
 * injectMembers is invoked with an activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TkzyWebActivity_MembersInjector implements MembersInjector<TkzyWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TkzyWebFragment> mFragmentProvider;

  public TkzyWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Factory that returns a new injector over the given providers, the same as the constructor.
   */
  public static MembersInjector<TkzyWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebFragment> mFragmentProvider) {
    return new TkzyWebActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * A null activity is refused with NullPointerException; a valid one has both fields replaced by
   * one get() result from each provider, in declaration order.
   */
  @Override
  public void injectMembers(TkzyWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
