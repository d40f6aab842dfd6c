/*
 * Supplies the cooperation ID String for CooperationActivityHomepager as a Dagger Factory: get
 * pulls the current activity from its provider and passes it to
 * CooperationModuleHomepager.CooperationID.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.CooperationActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModuleHomepager_CooperationIDFactory implements Factory<String> {
  /**
   * Asked again on every get call, so no value is cached here and each result is worked out from
   * the activity the provider returns at that moment.
   */
  private final Provider<CooperationActivityHomepager> activityProvider;

  public CooperationModuleHomepager_CooperationIDFactory(
      Provider<CooperationActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        CooperationModuleHomepager.CooperationID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CooperationActivityHomepager> activityProvider) {
    return new CooperationModuleHomepager_CooperationIDFactory(activityProvider);
  }

  /**
   * Direct call for callers that already hold the activity; it skips the null check that get
   * applies.
   */
  public static String proxyCooperationID(CooperationActivityHomepager activity) {
    return CooperationModuleHomepager.CooperationID(activity);
  }
}
