/*
 * Supplies a RectificationResultActivity with its fragment-level DispatchingAndroidInjector and a
 * RectificationResultFragmentSubmit, both taken from providers stored at construction. Values are
 * pulled from the providers only when injectMembers is called on a concrete activity, never while
 * the injector is being set up.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RectificationResultActivity_MembersInjector implements MembersInjector<RectificationResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RectificationResultFragmentSubmit> mFragmentProvider;

  public RectificationResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationResultFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Same result as calling the constructor directly, with the two providers in the same order.
   */
  public static MembersInjector<RectificationResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationResultFragmentSubmit> mFragmentProvider) {
    return new RectificationResultActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Throws NullPointerException for a null target; otherwise it asks each provider once, so
   * whether the activity shares a fragment with others depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(RectificationResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
