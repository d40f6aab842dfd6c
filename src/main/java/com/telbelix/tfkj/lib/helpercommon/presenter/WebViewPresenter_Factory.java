/*
 * Supplies WebViewPresenter objects to Dagger: get() creates a new presenter with its no-argument
 * constructor and runs the stored members injector over it, so mUrl and mTitle hold their provided
 * strings before the instance is returned.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

  public WebViewPresenter_Factory(MembersInjector<WebViewPresenter> webViewPresenterMembersInjector) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
  }

  @Override
  public WebViewPresenter get() {
    return MembersInjectors.injectMembers(webViewPresenterMembersInjector, new WebViewPresenter());
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector) {
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector);
  }
}
