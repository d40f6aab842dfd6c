/*
 * Yields the TYPE-qualified String that InsertDeleteGroupModule.projectOID reads from the "TYPE"
 * extra, using the activity the provider returns at each get.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsertDeleteGroupModule_ProjectOIDFactory implements Factory<String> {
  /**
   * Not cached; queried on each get.
   */
  private final Provider<InsertDeleteGroupActivity> activityProvider;

  public InsertDeleteGroupModule_ProjectOIDFactory(
      Provider<InsertDeleteGroupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from projectOID ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        InsertDeleteGroupModule.projectOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<InsertDeleteGroupActivity> activityProvider) {
    return new InsertDeleteGroupModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Direct call without the null guard.
   */
  public static String proxyProjectOID(InsertDeleteGroupActivity activity) {
    return InsertDeleteGroupModule.projectOID(activity);
  }
}
