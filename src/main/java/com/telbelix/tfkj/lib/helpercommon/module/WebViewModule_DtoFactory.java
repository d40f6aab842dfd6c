/*
 * Supplies the @DTO String by passing the current WebViewActivity to WebViewModule.dto. The value
 * can come from a factory instance backed by a Provider, or from a static proxy call that skips
 * the null check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_DtoFactory implements Factory<String> {
  /**
   * Looked up on every get call, so the value comes from whichever activity the provider currently
   * returns.
   */
  private final Provider<WebViewActivity> activityProvider;

  public WebViewModule_DtoFactory(Provider<WebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the "dto" extra is missing, dto returns null, and checkNotNull turns that into a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        WebViewModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<WebViewActivity> activityProvider) {
    return new WebViewModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link WebViewModule#dto(WebViewActivity)}. */
  public static String proxyDto(WebViewActivity instance) {
    // Unlike get, this applies no null check, so a missing extra reaches the caller as null.
    return WebViewModule.dto(instance);
  }
}
