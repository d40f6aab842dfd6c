/*
 * Exposes the String from ChangeDynamicTaskListModule.getProjectID as a Dagger factory that reads
 * from the task list activity.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicTaskListModule_GetProjectIDFactory implements Factory<String> {
  private final Provider<ChangeDynamicTaskListActivity> activityProvider;

  public ChangeDynamicTaskListModule_GetProjectIDFactory(
      Provider<ChangeDynamicTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched and getProjectID runs again on every get(), so repeated calls can
    // see a changed value. A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        ChangeDynamicTaskListModule.getProjectID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    return new ChangeDynamicTaskListModule_GetProjectIDFactory(activityProvider);
  }

  /**
   * Proxies {@link ChangeDynamicTaskListModule#getProjectID(ChangeDynamicTaskListActivity)}.
   */
  public static String proxyGetProjectID(ChangeDynamicTaskListActivity activity) {
    // Unlike get(), this passes a null result straight through.
    return ChangeDynamicTaskListModule.getProjectID(activity);
  }
}
