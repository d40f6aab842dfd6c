/*
 * Supplies the @CooperationID string for the today-exception screen. Each get() fetches the
 * activity from the stored provider and calls TodayExceptionModule.CooperationID, so the intent is
 * read again every time. The factory caches nothing.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.TodayExceptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayExceptionModule_CooperationIDFactory implements Factory<String> {
  private final Provider<TodayExceptionActivity> activityProvider;

  public TodayExceptionModule_CooperationIDFactory(
      Provider<TodayExceptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message if the result is null. The "" fallback keeps
    // that from happening.
    return Preconditions.checkNotNull(
        TodayExceptionModule.CooperationID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<TodayExceptionActivity> activityProvider) {
    return new TodayExceptionModule_CooperationIDFactory(activityProvider);
  }

  /** Proxies {@link TodayExceptionModule#CooperationID(TodayExceptionActivity)}. */
  public static String proxyCooperationID(TodayExceptionActivity instance) {
    // Returns CooperationID's value without the null check made by get().
    return TodayExceptionModule.CooperationID(instance);
  }
}
