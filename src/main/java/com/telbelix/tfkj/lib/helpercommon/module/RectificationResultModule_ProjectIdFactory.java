/*
 * Turns RectificationResultModule.projectId into a Factory<String>. The activity Provider is
 * stored once, and each get call fetches the activity and runs the module method again, so nothing
 * is cached here.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RectificationResultModule_ProjectIdFactory implements Factory<String> {
  private final Provider<RectificationResultActivity> activityProvider;

  public RectificationResultModule_ProjectIdFactory(
      Provider<RectificationResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If projectId returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(RectificationResultModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<RectificationResultActivity> activityProvider) {
    return new RectificationResultModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link RectificationResultModule#projectId(RectificationResultActivity)}.
   */
  public static String proxyProjectId(RectificationResultActivity activity) {
    return RectificationResultModule.projectId(activity);
  }
}
