/*
 * Adapts ScanCodeModule.projectId to a Factory<String>. The stored ScanCodeActivity Provider is
 * queried on every get call, and the id is read from the intent again each time. create builds the
 * factory, and proxyProjectId calls the module method without the null check.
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
public final class ScanCodeModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ScanCodeActivity> activityProvider;

  public ScanCodeModule_ProjectIdFactory(Provider<ScanCodeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent lacks an "id" extra, projectId returns null and this line throws a
    // NullPointerException.
    return Preconditions.checkNotNull(ScanCodeModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ScanCodeActivity> activityProvider) {
    return new ScanCodeModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link ScanCodeModule#projectId(ScanCodeActivity)}.
   */
  public static String proxyProjectId(ScanCodeActivity activity) {
    return ScanCodeModule.projectId(activity);
  }
}
