/*
 * Injects a WebViewPresenter's mUrl and mTitle from two String providers, one per field, after a
 * null check on the target.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenter_MembersInjector
    implements MembersInjector<WebViewPresenter> {
  private final Provider<String> mUrlProvider;

  private final Provider<String> mTitleProvider;

  /**
   * Both parameters share the type Provider<String>, so swapped arguments still type-check; the
   * first must be the URL source and the second the title source.
   */
  public WebViewPresenter_MembersInjector(
      Provider<String> mUrlProvider, Provider<String> mTitleProvider) {
    this.mUrlProvider = mUrlProvider;
    this.mTitleProvider = mTitleProvider;
  }

  public static MembersInjector<WebViewPresenter> create(
      Provider<String> mUrlProvider, Provider<String> mTitleProvider) {
    return new WebViewPresenter_MembersInjector(mUrlProvider, mTitleProvider);
  }

  @Override
  public void injectMembers(WebViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUrl = mUrlProvider.get();
    instance.mTitle = mTitleProvider.get();
  }
}
