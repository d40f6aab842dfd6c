/*
 * Provides the @ID string for the accompany-choice screen. Each get() fetches the current activity
 * from the provider, reads "id" through ChoiceAccompanyModule.projectId, and throws if the result
 * is null. proxyProjectId() performs the same read without that check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ChoiceAccompanyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceAccompanyModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ChoiceAccompanyActivity> activityProvider;

  public ChoiceAccompanyModule_ProjectIdFactory(
      Provider<ChoiceAccompanyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent started without "id" stops injection here with a NullPointerException.
    return Preconditions.checkNotNull(
        ChoiceAccompanyModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChoiceAccompanyActivity> activityProvider) {
    return new ChoiceAccompanyModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Returns the raw extra, which may be null.
   */
  public static String proxyProjectId(ChoiceAccompanyActivity activity) {
    return ChoiceAccompanyModule.projectId(activity);
  }
}
