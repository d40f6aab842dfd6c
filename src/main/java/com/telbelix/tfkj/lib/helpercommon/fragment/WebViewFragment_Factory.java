/*
 * Builds WebViewFragment instances for Dagger. get() calls the no-argument constructor, runs the
 * stored members injector on the new object and returns it fully injected.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
  private final MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  public WebViewFragment_Factory(MembersInjector<WebViewFragment> webViewFragmentMembersInjector) {
    this.webViewFragmentMembersInjector = webViewFragmentMembersInjector;
  }

  @Override
  public WebViewFragment get() {
    return MembersInjectors.injectMembers(webViewFragmentMembersInjector, new WebViewFragment());
  }

  // Static way to obtain a factory around the given injector; a new factory is made on every call.
  public static Factory<WebViewFragment> create(
      MembersInjector<WebViewFragment> webViewFragmentMembersInjector) {
    return new WebViewFragment_Factory(webViewFragmentMembersInjector);
  }
}
