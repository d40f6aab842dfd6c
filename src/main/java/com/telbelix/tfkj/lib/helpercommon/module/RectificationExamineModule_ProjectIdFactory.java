/*
 * Provides the @ID project id string. It takes the RectificationExamineActivity from the provider
 * and calls RectificationExamineModule.projectId, which reads the intent's "id" extra.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationExamineModule_ProjectIdFactory implements Factory<String> {
  private final Provider<RectificationExamineActivity> activityProvider;

  public RectificationExamineModule_ProjectIdFactory(Provider<RectificationExamineActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the "id" extra is absent, projectId returns null and checkNotNull throws
    // NullPointerException here.
    return Preconditions.checkNotNull(RectificationExamineModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<RectificationExamineActivity> activityProvider) {
    return new RectificationExamineModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Returns the module's result unchecked, so an absent "id" comes back as null.
   */
  public static String proxyProjectId(RectificationExamineActivity activity) {
    return RectificationExamineModule.projectId(activity);
  }
}
