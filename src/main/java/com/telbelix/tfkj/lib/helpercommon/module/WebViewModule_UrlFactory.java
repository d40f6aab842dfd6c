/*
 * Supplies the @ID String by passing the current WebViewActivity to WebViewModule.url, which reads
 * the "id" extra. The value comes either through a factory instance backed by a Provider or
 * through a static proxy call without the null check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_UrlFactory implements Factory<String> {
  private final Provider<WebViewActivity> activityProvider;

  public WebViewModule_UrlFactory(Provider<WebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An absent "id" extra makes url return null, which checkNotNull rejects with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        WebViewModule.url(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<WebViewActivity> activityProvider) {
    return new WebViewModule_UrlFactory(activityProvider);
  }

  /** Proxies {@link WebViewModule#url(WebViewActivity)}. */
  public static String proxyUrl(WebViewActivity instance) {
    // Returns url's result as is, null included, because no check is applied here.
    return WebViewModule.url(instance);
  }
}
