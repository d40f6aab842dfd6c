/*
 * Wraps the designated module's unitName provider, which reads the "TO" extra, as a Factory of
 * String. get fetches the activity, calls the module method and rejects null; the static proxy
 * goes straight to the module method.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedModule_UnitNameFactory implements Factory<String> {
  /**
   * The activity is obtained again on every get call.
   */
  private final Provider<PatrolDesignatedActivity> activityProvider;

  public PatrolDesignatedModule_UnitNameFactory(
      Provider<PatrolDesignatedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The module returns an empty string for a missing "TO" extra, so only a null from that method
   * trips the check.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedModule.unitName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedActivity> activityProvider) {
    return new PatrolDesignatedModule_UnitNameFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedModule#unitName(PatrolDesignatedActivity)}. */
  public static String proxyUnitName(PatrolDesignatedActivity activity) {
    // Unlike get, this performs no null check.
    return PatrolDesignatedModule.unitName(activity);
  }
}
