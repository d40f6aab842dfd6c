/*
 * Supplies the String project id for DailyOtherConfigureActivitySubmit. Each time get is called,
 * it fetches the activity from its provider and delegates to
 * DailyOtherConfigureSubmitModule.projectId.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherConfigureSubmitModule_ProjectIdFactory implements Factory<String> {
  private final Provider<DailyOtherConfigureActivitySubmit> activityProvider;

  public DailyOtherConfigureSubmitModule_ProjectIdFactory(
      Provider<DailyOtherConfigureActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is looked up again on every call, and a null id from projectId makes
    // checkNotNull throw NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(DailyOtherConfigureSubmitModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<DailyOtherConfigureActivitySubmit> activityProvider) {
    return new DailyOtherConfigureSubmitModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherConfigureSubmitModule#projectId(DailyOtherConfigureActivitySubmit)}. */
  public static String proxyProjectId(DailyOtherConfigureActivitySubmit activity) {
    // Skips the null check that get applies.
    return DailyOtherConfigureSubmitModule.projectId(activity);
  }
}
