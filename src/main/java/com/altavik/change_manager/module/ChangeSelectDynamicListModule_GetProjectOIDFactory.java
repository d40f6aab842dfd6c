/*
 * Supplies the project id string by passing the activity obtained from its provider to
 * getProjectOID.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeSelectDynamicListModule_GetProjectOIDFactory implements Factory<String> {
  private final Provider<ChangeSelectDynamicListActivity> activityProvider;

  public ChangeSelectDynamicListModule_GetProjectOIDFactory(
      Provider<ChangeSelectDynamicListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull guards the non-nullable contract. A missing projectOID extra yields an empty
    // string, so the check passes in that case too.
    return Preconditions.checkNotNull(
        ChangeSelectDynamicListModule.getProjectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeSelectDynamicListActivity> activityProvider) {
    // Static entry that builds this factory from an activity provider; it stores the provider
    // without calling it.
    return new ChangeSelectDynamicListModule_GetProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link ChangeSelectDynamicListModule#getProjectOID(ChangeSelectDynamicListActivity)}. */
  public static String proxyGetProjectOID(ChangeSelectDynamicListActivity activity) {
    return ChangeSelectDynamicListModule.getProjectOID(activity);
  }
}
