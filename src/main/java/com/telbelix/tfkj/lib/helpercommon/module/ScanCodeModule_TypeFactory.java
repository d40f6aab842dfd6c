/*
 * Adapts ScanCodeModule.type to a Factory<String>, calling it on each get with the activity from
 * the stored Provider. proxyType offers the same call without the Factory wrapper.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanCodeModule_TypeFactory implements Factory<String> {
  private final Provider<ScanCodeActivity> activityProvider;

  public ScanCodeModule_TypeFactory(Provider<ScanCodeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // type substitutes "" for a missing "TYPE" extra, so this check passes even when the extra is
    // absent.
    return Preconditions.checkNotNull(ScanCodeModule.type(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ScanCodeActivity> activityProvider) {
    return new ScanCodeModule_TypeFactory(activityProvider);
  }

  /**
   * Proxies {@link ScanCodeModule#type(ScanCodeActivity)}.
   */
  public static String proxyType(ScanCodeActivity activity) {
    return ScanCodeModule.type(activity);
  }
}
