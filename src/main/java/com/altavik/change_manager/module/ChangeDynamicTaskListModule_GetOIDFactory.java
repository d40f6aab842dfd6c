/*
 * Provides the String from ChangeDynamicTaskListModule.getOID as an injectable factory and rejects
 * a null result.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicTaskListModule_GetOIDFactory implements Factory<String> {
  private final Provider<ChangeDynamicTaskListActivity> activityProvider;

  public ChangeDynamicTaskListModule_GetOIDFactory(
      Provider<ChangeDynamicTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each call fetches the activity from the provider and runs getOID again, so nothing is cached
    // here. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ChangeDynamicTaskListModule.getOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    return new ChangeDynamicTaskListModule_GetOIDFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicTaskListModule#getOID(ChangeDynamicTaskListActivity)}. */
  public static String proxyGetOID(ChangeDynamicTaskListActivity activity) {
    // Calls getOID directly without the null check, so it may return null.
    return ChangeDynamicTaskListModule.getOID(activity);
  }
}
