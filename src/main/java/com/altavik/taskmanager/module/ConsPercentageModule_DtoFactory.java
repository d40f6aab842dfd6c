/*
 * Exposes the decoded QueryPercentage as an injectable value. get() resolves the activity from the
 * provider, calls ConsPercentageModule.dto to parse or create the object, and requires a non-null
 * result. proxyDto() calls the same method without that requirement.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsPercentageModule_DtoFactory implements Factory<QueryPercentage> {
  private final Provider<ConsPercentageSubmitActivity> activityProvider;

  public ConsPercentageModule_DtoFactory(
      Provider<ConsPercentageSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QueryPercentage get() {
    // The fallback branch can never fail this check. Text that Gson decodes to null would make it
    // throw here.
    return Preconditions.checkNotNull(
        ConsPercentageModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider; no activity is touched until get() runs.
   */
  public static Factory<QueryPercentage> create(
      Provider<ConsPercentageSubmitActivity> activityProvider) {
    return new ConsPercentageModule_DtoFactory(activityProvider);
  }

  /**
   * Returns the module result directly, with no null check.
   */
  public static QueryPercentage proxyDto(ConsPercentageSubmitActivity activity) {
    return ConsPercentageModule.dto(activity);
  }
}
