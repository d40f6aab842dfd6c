/*
 * Supplies the @TYPE string for ConstructionOthersActivity. get() resolves the activity through
 * its provider, calls ConstructionOthersModule.type and rejects a null result. Nothing is cached,
 * so the intent is consulted on each call.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionOthersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionOthersModule_TypeFactory implements Factory<String> {
  private final Provider<ConstructionOthersActivity> activityProvider;

  public ConstructionOthersModule_TypeFactory(Provider<ConstructionOthersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "TYPE" extra ends in NullPointerException here.
    return Preconditions.checkNotNull(
        ConstructionOthersModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionOthersActivity> activityProvider) {
    return new ConstructionOthersModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link ConstructionOthersModule#type(ConstructionOthersActivity)}. */
  public static String proxyType(ConstructionOthersActivity activity) {
    // Returns the raw module value, which may be null.
    return ConstructionOthersModule.type(activity);
  }
}
