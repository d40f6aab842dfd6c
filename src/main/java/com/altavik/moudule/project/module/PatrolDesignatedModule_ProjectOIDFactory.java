/*
 * Wraps the designated module's "dto" provider, which returns raw text, as a Factory of String.
 * get resolves the activity, calls the module method and rejects null; the static proxy skips that
 * check.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedModule_ProjectOIDFactory implements Factory<String> {
  /**
   * The activity is looked up on every get call, not cached here.
   */
  private final Provider<PatrolDesignatedActivity> activityProvider;

  public PatrolDesignatedModule_ProjectOIDFactory(
      Provider<PatrolDesignatedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The module maps a missing extra to an empty string, so the check only guards against a null
   * from that method.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedActivity> activityProvider) {
    return new PatrolDesignatedModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedModule#projectOID(PatrolDesignatedActivity)}. */
  public static String proxyProjectOID(PatrolDesignatedActivity activity) {
    // Calls the module method without a null check.
    return PatrolDesignatedModule.projectOID(activity);
  }
}
