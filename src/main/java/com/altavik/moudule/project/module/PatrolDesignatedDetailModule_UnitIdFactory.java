/*
 * Wraps the detail module's "id" extra provider as a Factory of String. get resolves the activity,
 * reads the extra through the module method and rejects null; the static proxy calls the same
 * method without that check.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedDetailModule_UnitIdFactory implements Factory<String> {
  /**
   * The activity is looked up on each get call, not stored.
   */
  private final Provider<PatrolDesignatedDetailActivity> activityProvider;

  public PatrolDesignatedDetailModule_UnitIdFactory(
      Provider<PatrolDesignatedDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The module method turns a missing extra into an empty string, so this check is not reached by
   * that case.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedDetailModule.unitId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedDetailActivity> activityProvider) {
    return new PatrolDesignatedDetailModule_UnitIdFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedDetailModule#unitId(PatrolDesignatedDetailActivity)}. */
  public static String proxyUnitId(PatrolDesignatedDetailActivity activity) {
    // This path has no null check, unlike get.
    return PatrolDesignatedDetailModule.unitId(activity);
  }
}
