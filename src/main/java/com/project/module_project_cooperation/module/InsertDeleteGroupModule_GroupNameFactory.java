/*
 * Hands out the TO-qualified String by calling InsertDeleteGroupModule.groupName, which reads the
 * "TO" extra of the activity from the provider.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsertDeleteGroupModule_GroupNameFactory implements Factory<String> {
  /**
   * Asked for the activity on each get.
   */
  private final Provider<InsertDeleteGroupActivity> activityProvider;

  public InsertDeleteGroupModule_GroupNameFactory(
      Provider<InsertDeleteGroupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Enforces non-null with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        InsertDeleteGroupModule.groupName(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<InsertDeleteGroupActivity> activityProvider) {
    return new InsertDeleteGroupModule_GroupNameFactory(activityProvider);
  }

  /**
   * Calls groupName directly, with no null check.
   */
  public static String proxyGroupName(InsertDeleteGroupActivity activity) {
    return InsertDeleteGroupModule.groupName(activity);
  }
}
