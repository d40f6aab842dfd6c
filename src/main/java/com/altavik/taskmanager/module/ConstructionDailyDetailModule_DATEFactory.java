/*
 * Turns ConstructionDailyDetailModule.DATE into an injectable source of the @DATE string. Each
 * get() resolves the activity through the provider and reads its "DATE" extra anew. A null result
 * is rejected with NullPointerException.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionDailyDetailModule_DATEFactory implements Factory<String> {
  private final Provider<ConstructionDailyDetailActivity> activityProvider;

  public ConstructionDailyDetailModule_DATEFactory(
      Provider<ConstructionDailyDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws with the message below if the intent lacks "DATE".
    return Preconditions.checkNotNull(
        ConstructionDailyDetailModule.DATE(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider; the activity is not touched until get().
   */
  public static Factory<String> create(Provider<ConstructionDailyDetailActivity> activityProvider) {
    return new ConstructionDailyDetailModule_DATEFactory(activityProvider);
  }

  /**
   * Returns the module value directly, so null can come back.
   */
  public static String proxyDATE(ConstructionDailyDetailActivity activity) {
    return ConstructionDailyDetailModule.DATE(activity);
  }
}
