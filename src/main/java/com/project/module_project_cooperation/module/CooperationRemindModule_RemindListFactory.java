/*
 * Supplies the DTO-qualified list of CooperationRemind items by passing the activity from the
 * provider to CooperationRemindModule.remindList.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CooperationRemindModule_RemindListFactory implements Factory<List<CooperationRemind>> {
  /**
   * Resolved anew on every get.
   */
  private final Provider<CooperationRemindActivity> activityProvider;

  public CooperationRemindModule_RemindListFactory(
      Provider<CooperationRemindActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<CooperationRemind> get() {
    // A missing "dto" extra becomes an empty ArrayList in the module, so a launch without it
    // yields an empty list rather than a NullPointerException here.
    return Preconditions.checkNotNull(
        CooperationRemindModule.remindList(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<CooperationRemind>> create(
      Provider<CooperationRemindActivity> activityProvider) {
    return new CooperationRemindModule_RemindListFactory(activityProvider);
  }

  /**
   * Same list source without the null check.
   */
  public static List<CooperationRemind> proxyRemindList(CooperationRemindActivity activity) {
    return CooperationRemindModule.remindList(activity);
  }
}
