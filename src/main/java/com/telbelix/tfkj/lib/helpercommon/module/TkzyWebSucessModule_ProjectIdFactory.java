/*
 * Factory for the @ID String of TkzyWebSuccessActivity. Each get() obtains the activity from its
 * provider and delegates to TkzyWebSucessModule.projectId, refusing a null result.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TkzyWebSucessModule_ProjectIdFactory implements Factory<String> {
  private final Provider<TkzyWebSuccessActivity> activityProvider;

  public TkzyWebSucessModule_ProjectIdFactory(Provider<TkzyWebSuccessActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An Intent without an "id" extra makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        TkzyWebSucessModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider in a new factory. Every get() on that factory re-reads the Intent, because
   * no caching happens here.
   */
  public static Factory<String> create(Provider<TkzyWebSuccessActivity> activityProvider) {
    return new TkzyWebSucessModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(TkzyWebSuccessActivity activity) {
    return TkzyWebSucessModule.projectId(activity);
  }
}
