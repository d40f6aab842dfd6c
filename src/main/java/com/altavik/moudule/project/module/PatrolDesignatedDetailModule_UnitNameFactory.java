/*
 * Wraps the detail module's unitName provider, which reads the "DATE" extra, as a Factory of
 * String. get resolves the activity, calls the module method and rejects null; the static proxy
 * calls the method directly.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedDetailModule_UnitNameFactory implements Factory<String> {
  /**
   * The activity is obtained again on every get call.
   */
  private final Provider<PatrolDesignatedDetailActivity> activityProvider;

  public PatrolDesignatedDetailModule_UnitNameFactory(
      Provider<PatrolDesignatedDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A missing "DATE" extra is already mapped to an empty string in the module, so only a null from
   * that method would trip this check.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedDetailModule.unitName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolDesignatedDetailActivity> activityProvider) {
    return new PatrolDesignatedDetailModule_UnitNameFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedDetailModule#unitName(PatrolDesignatedDetailActivity)}. */
  public static String proxyUnitName(PatrolDesignatedDetailActivity activity) {
    // Calls the module method with no null check.
    return PatrolDesignatedDetailModule.unitName(activity);
  }
}
