/*
 * Adapts the detail module's static DTO provider to Dagger's Factory interface. get takes the
 * activity from its provider, runs the module method and rejects a null result. create is how a
 * component obtains an instance, while the static proxy calls the module method directly.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolDesignatedDetailModule_ProjectOIDFactory
    implements Factory<PatrolDesignatedPlanDetailData> {
  /**
   * This is resolved again on every get call; this class keeps no cached value.
   */
  private final Provider<PatrolDesignatedDetailActivity> activityProvider;

  public PatrolDesignatedDetailModule_ProjectOIDFactory(
      Provider<PatrolDesignatedDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null. In
   * the module shown, only the Gson branch can produce null, since the other branch constructs a
   * new object.
   */
  @Override
  public PatrolDesignatedPlanDetailData get() {
    return Preconditions.checkNotNull(
        PatrolDesignatedDetailModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolDesignatedPlanDetailData> create(
      Provider<PatrolDesignatedDetailActivity> activityProvider) {
    return new PatrolDesignatedDetailModule_ProjectOIDFactory(activityProvider);
  }

  /** Proxies {@link PatrolDesignatedDetailModule#projectOID(PatrolDesignatedDetailActivity)}. */
  public static PatrolDesignatedPlanDetailData proxyProjectOID(
      PatrolDesignatedDetailActivity activity) {
    // This path skips the null check that get applies.
    return PatrolDesignatedDetailModule.projectOID(activity);
  }
}
