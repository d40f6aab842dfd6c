/*
 * Wraps the designated module's userID provider, which reads the "id" extra, as a Factory of
 * String. get resolves the activity, calls the module method and rejects null; the static proxy
 * calls the method without that check.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedModule_UserIDFactory implements Factory<String> {
  /**
   * The activity is looked up each time get runs.
   */
  private final Provider<PatrolDesignatedActivity> activityProvider;

  public PatrolDesignatedModule_UserIDFactory(Provider<PatrolDesignatedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A missing "id" extra is returned as an empty string, so this check only catches a null from
   * the module.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedModule.userID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedActivity> activityProvider) {
    return new PatrolDesignatedModule_UserIDFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedModule#userID(PatrolDesignatedActivity)}. */
  public static String proxyUserID(PatrolDesignatedActivity activity) {
    // Skips the null check that get applies.
    return PatrolDesignatedModule.userID(activity);
  }
}
