/*
 * Wraps the plan details module's dto provider as a Factory of the plan detail object. get
 * resolves the activity, parses the "dto" extra through the module method and rejects null. The
 * static proxy calls the module method directly.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPlanDetailsModule_DtoFactory implements Factory<PatrolDesignatedPlanDetailData> {
  /**
   * The activity is resolved on each get call, so this class keeps nothing between calls.
   */
  private final Provider<PatrolPlanDetailsActivity> activityProvider;

  public PatrolPlanDetailsModule_DtoFactory(Provider<PatrolPlanDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the message below on a null result. In the
   * module shown, only the Gson branch can return null, because the other branch constructs a new
   * object.
   */
  @Override
  public PatrolDesignatedPlanDetailData get() {
    return Preconditions.checkNotNull(
        PatrolPlanDetailsModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolDesignatedPlanDetailData> create(
      Provider<PatrolPlanDetailsActivity> activityProvider) {
    return new PatrolPlanDetailsModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link PatrolPlanDetailsModule#dto(PatrolPlanDetailsActivity)}. */
  public static PatrolDesignatedPlanDetailData proxyDto(PatrolPlanDetailsActivity activity) {
    // This path has no null check, unlike get.
    return PatrolPlanDetailsModule.dto(activity);
  }
}
