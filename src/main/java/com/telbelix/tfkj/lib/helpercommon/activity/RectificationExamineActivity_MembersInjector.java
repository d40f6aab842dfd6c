/*
 * Assigns a RectificationExamineActivity's child-fragment injector and its
 * RectificationExamineFragmentSubmit from two javax.inject providers kept since construction.
 * Building this object only stores the references, so no provider is asked for a value until
 * injectMembers runs.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RectificationExamineActivity_MembersInjector implements MembersInjector<RectificationExamineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RectificationExamineFragmentSubmit> mFragmentProvider;

  public RectificationExamineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationExamineFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor; it makes no provider lookups either.
   */
  public static MembersInjector<RectificationExamineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectificationExamineFragmentSubmit> mFragmentProvider) {
    return new RectificationExamineActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * A null activity throws before any provider is touched; otherwise both fields are overwritten
   * with new get() results in order, the fragment injector first and the submit fragment second.
   */
  @Override
  public void injectMembers(RectificationExamineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
