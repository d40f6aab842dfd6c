/*
 * Supplies the value of PatrolPlanDetailsMoreModule.dto to the dependency graph. Each get() takes
 * the current PatrolPlanDetailsMoreActivity from the held provider and passes it to dto. If dto
 * returns null, get() throws a NullPointerException carrying the quoted message.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPlanDetailsMoreModule_DtoFactory implements Factory<PatrolDesignatedPlanDetailData> {
  private final Provider<PatrolPlanDetailsMoreActivity> activityProvider;

  public PatrolPlanDetailsMoreModule_DtoFactory(
      Provider<PatrolPlanDetailsMoreActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrolDesignatedPlanDetailData get() {
    return Preconditions.checkNotNull(
        PatrolPlanDetailsMoreModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolDesignatedPlanDetailData> create(
      Provider<PatrolPlanDetailsMoreActivity> activityProvider) {
    return new PatrolPlanDetailsMoreModule_DtoFactory(activityProvider);
  }

  /**
   * Calls dto directly with the given activity. It skips both the provider and the null check, so
   * a null result is passed straight back.
   */
  public static PatrolDesignatedPlanDetailData proxyDto(PatrolPlanDetailsMoreActivity activity) {
    return PatrolPlanDetailsMoreModule.dto(activity);
  }
}
