/*
 * Supplies the @DTO string for the today-exception screen. Each get() fetches the activity from
 * its provider and returns the raw "dto" extra through TodayExceptionModule.projectName, checking
 * it for null.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.TodayExceptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayExceptionModule_ProjectNameFactory implements Factory<String> {
  private final Provider<TodayExceptionActivity> activityProvider;

  public TodayExceptionModule_ProjectNameFactory(Provider<TodayExceptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message on null. projectName falls back to "", so that
    // cannot happen.
    return Preconditions.checkNotNull(
        TodayExceptionModule.projectName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TodayExceptionActivity> activityProvider) {
    return new TodayExceptionModule_ProjectNameFactory(activityProvider);
  }

  /** Proxies {@link TodayExceptionModule#projectName(TodayExceptionActivity)}. */
  public static String proxyProjectName(TodayExceptionActivity instance) {
    // Calls projectName directly, without the null check that get() performs.
    return TodayExceptionModule.projectName(instance);
  }
}
