/*
 * Adapts ConstructionDailyModule.provideType to the Factory<String> interface. It fetches the
 * ConstructionDailyActivity from the held provider on every get() and returns the intent's dto
 * extra that provideType yields.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyModule_ProvideTypeFactory implements Factory<String> {
  private final Provider<ConstructionDailyActivity> activityProvider;

  public ConstructionDailyModule_ProvideTypeFactory(Provider<ConstructionDailyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // provideType hands back getStringExtra("dto") unchanged, so an intent without dto makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(ConstructionDailyModule.provideType(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionDailyActivity> activityProvider) {
    return new ConstructionDailyModule_ProvideTypeFactory(activityProvider);
  }

  /** Proxies {@link ConstructionDailyModule#provideType(ConstructionDailyActivity)}. */
  public static String proxyProvideType(ConstructionDailyActivity instance) {
    // Returns null directly when the extra is missing.
    return ConstructionDailyModule.provideType(instance);
  }
}
