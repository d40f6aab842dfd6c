/*
 * Fills a CommentActivity's two injectable fields from providers: the DispatchingAndroidInjector
 * used for its child fragments, and its CommentFragmentSubmit. The constructor only stores the
 * providers, and values are fetched later, inside injectMembers.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.CommentFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommentFragmentSubmit> mFragmentProvider;

  public CommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentFragmentSubmit> mFragmentProvider) {
    return new CommentActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Fails fast with a NullPointerException on a null activity, then calls get() on each provider
   * once per call, so injecting twice replaces both fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
