/*
 * Supplies the @DATE string for the today-exception screen. Each get() takes the activity from the
 * provider, calls TodayExceptionModule.Date, and checks the result for null.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.TodayExceptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayExceptionModule_DateFactory implements Factory<String> {
  private final Provider<TodayExceptionActivity> activityProvider;

  public TodayExceptionModule_DateFactory(Provider<TodayExceptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message on null. Date falls back to "", so that does
    // not occur.
    return Preconditions.checkNotNull(
        TodayExceptionModule.Date(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TodayExceptionActivity> activityProvider) {
    return new TodayExceptionModule_DateFactory(activityProvider);
  }

  /** Proxies {@link TodayExceptionModule#Date(TodayExceptionActivity)}. */
  public static String proxyDate(TodayExceptionActivity instance) {
    // Calls Date directly, without get()'s null check.
    return TodayExceptionModule.Date(instance);
  }
}
