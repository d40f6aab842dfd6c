/*
 * Produces the @DATE string for the rectification list screen on demand. get() fetches the
 * activity from the stored provider, reads its "DATE" extra through the module method, and refuses
 * a null result. create() and the constructor only wrap the provider, while proxyDate() calls the
 * module method directly.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.BuilderRectificationListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuilderRectificationListModule_DateFactory implements Factory<String> {
  private final Provider<BuilderRectificationListActivity> activityProvider;

  public BuilderRectificationListModule_DateFactory(
      Provider<BuilderRectificationListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the intent has no "DATE" extra, getStringExtra returns null. This check then throws
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        BuilderRectificationListModule.date(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<BuilderRectificationListActivity> activityProvider) {
    return new BuilderRectificationListModule_DateFactory(activityProvider);
  }

  /**
   * Has no null check, so callers can receive null.
   */
  public static String proxyDate(BuilderRectificationListActivity activity) {
    return BuilderRectificationListModule.date(activity);
  }
}
