/*
 * Produces the date string by calling the module's getDate with the activity taken from the held
 * provider.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeSelectDynamicListModule_GetDateFactory implements Factory<String> {
  private final Provider<ChangeSelectDynamicListActivity> activityProvider;

  public ChangeSelectDynamicListModule_GetDateFactory(
      Provider<ChangeSelectDynamicListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider for the activity and re-reads the intent. A null result would
   * throw NullPointerException with the message below, but getDate's empty-string fallback rules
   * that out.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        ChangeSelectDynamicListModule.getDate(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeSelectDynamicListActivity> activityProvider) {
    return new ChangeSelectDynamicListModule_GetDateFactory(activityProvider);
  }

  /** Proxies {@link ChangeSelectDynamicListModule#getDate(ChangeSelectDynamicListActivity)}. */
  public static String proxyGetDate(ChangeSelectDynamicListActivity activity) {
    // Unlike get(), this path applies no null check.
    return ChangeSelectDynamicListModule.getDate(activity);
  }
}
