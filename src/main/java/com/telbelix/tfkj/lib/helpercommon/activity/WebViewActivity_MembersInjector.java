/*
 * Injects a WebViewActivity with a DispatchingAndroidInjector for its child fragments and a
 * WebViewFragment, using two providers that the constructor only stores. Values are produced on
 * demand, when injectMembers is handed a specific activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WebViewFragment> mFragmentProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WebViewFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WebViewFragment> mFragmentProvider) {
    return new WebViewActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Rejects a null activity with NullPointerException; for any other activity it writes one get()
   * result from each provider into the two fields, the fragment injector first.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
