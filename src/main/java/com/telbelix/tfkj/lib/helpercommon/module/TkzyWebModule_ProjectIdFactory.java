/*
 * Factory for the @ID String of TkzyWebActivity. Each get() takes the activity from its provider,
 * calls TkzyWebModule.projectId and passes the value through a not-null check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TkzyWebModule_ProjectIdFactory implements Factory<String> {
  private final Provider<TkzyWebActivity> activityProvider;

  public TkzyWebModule_ProjectIdFactory(Provider<TkzyWebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // When the Intent has no "id" extra, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TkzyWebModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TkzyWebActivity> activityProvider) {
    return new TkzyWebModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(TkzyWebActivity activity) {
    return TkzyWebModule.projectId(activity);
  }
}
