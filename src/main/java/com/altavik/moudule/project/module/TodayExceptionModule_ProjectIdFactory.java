/*
 * Supplies the @ID string for the today-exception screen. Each get() pulls the activity from the
 * stored provider, calls TodayExceptionModule.projectId, and rejects null. The factory keeps only
 * the provider.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.TodayExceptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayExceptionModule_ProjectIdFactory implements Factory<String> {
  private final Provider<TodayExceptionActivity> activityProvider;

  public TodayExceptionModule_ProjectIdFactory(Provider<TodayExceptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message if projectId returns null. Its "" fallback
    // prevents that.
    return Preconditions.checkNotNull(
        TodayExceptionModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TodayExceptionActivity> activityProvider) {
    return new TodayExceptionModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TodayExceptionModule#projectId(TodayExceptionActivity)}. */
  public static String proxyProjectId(TodayExceptionActivity instance) {
    // Returns projectId's value directly and skips the null check in get().
    return TodayExceptionModule.projectId(instance);
  }
}
