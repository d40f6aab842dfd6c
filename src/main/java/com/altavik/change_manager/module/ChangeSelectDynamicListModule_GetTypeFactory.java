/*
 * Supplies the type string by calling getType with the activity taken from the provider.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeSelectDynamicListModule_GetTypeFactory implements Factory<String> {
  private final Provider<ChangeSelectDynamicListActivity> activityProvider;

  public ChangeSelectDynamicListModule_GetTypeFactory(
      Provider<ChangeSelectDynamicListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Example: an intent with no "TYPE" extra makes getType return "17", so the check passes and
    // "17" is returned; an intent with "TYPE" set passes that string through.
    return Preconditions.checkNotNull(
        ChangeSelectDynamicListModule.getType(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeSelectDynamicListActivity> activityProvider) {
    return new ChangeSelectDynamicListModule_GetTypeFactory(activityProvider);
  }

  /** Proxies {@link ChangeSelectDynamicListModule#getType(ChangeSelectDynamicListActivity)}. */
  public static String proxyGetType(ChangeSelectDynamicListActivity activity) {
    // There is no null check here, unlike get().
    return ChangeSelectDynamicListModule.getType(activity);
  }
}
