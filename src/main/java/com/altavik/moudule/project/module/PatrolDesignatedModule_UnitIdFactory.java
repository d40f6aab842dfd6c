/*
 * Wraps the designated module's unitId provider, which reads the "DATE" extra, as a Factory of
 * String. get resolves the activity, calls the module method and rejects null; the static proxy
 * calls it directly.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedModule_UnitIdFactory implements Factory<String> {
  /**
   * The activity is resolved fresh on each get call.
   */
  private final Provider<PatrolDesignatedActivity> activityProvider;

  public PatrolDesignatedModule_UnitIdFactory(Provider<PatrolDesignatedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A missing "DATE" extra already becomes an empty string, so this check fires only on a null
   * from the module.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedModule.unitId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedActivity> activityProvider) {
    return new PatrolDesignatedModule_UnitIdFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedModule#unitId(PatrolDesignatedActivity)}. */
  public static String proxyUnitId(PatrolDesignatedActivity activity) {
    // No null check is made on this path.
    return PatrolDesignatedModule.unitId(activity);
  }
}
