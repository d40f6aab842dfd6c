/*
 * Supplies the @DATE string for ConstructionOthersActivity. Each get() pulls the activity from its
 * provider, calls ConstructionOthersModule.DATE and rejects a null result. No value is cached
 * here, so the intent is read on every call.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionOthersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionOthersModule_DATEFactory implements Factory<String> {
  private final Provider<ConstructionOthersActivity> activityProvider;

  public ConstructionOthersModule_DATEFactory(
      Provider<ConstructionOthersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "DATE" extra makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ConstructionOthersModule.DATE(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionOthersActivity> activityProvider) {
    return new ConstructionOthersModule_DATEFactory(activityProvider);
  }

  /** Proxies {@link ConstructionOthersModule#DATE(ConstructionOthersActivity)}. */
  public static String proxyDATE(ConstructionOthersActivity activity) {
    // Bypasses the null check and can return null.
    return ConstructionOthersModule.DATE(activity);
  }
}
