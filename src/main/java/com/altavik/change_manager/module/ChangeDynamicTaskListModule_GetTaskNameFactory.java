/*
 * Produces the String from ChangeDynamicTaskListModule.getTaskName for injection and refuses null.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicTaskListModule_GetTaskNameFactory implements Factory<String> {

  private final Provider<ChangeDynamicTaskListActivity> activityProvider;

  public ChangeDynamicTaskListModule_GetTaskNameFactory(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity comes from the provider at call time and getTaskName runs again for each call.
    // Null ends in NullPointerException with this message, while an empty name is passed through.
    return Preconditions.checkNotNull(
        ChangeDynamicTaskListModule.getTaskName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    return new ChangeDynamicTaskListModule_GetTaskNameFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicTaskListModule#getTaskName(ChangeDynamicTaskListActivity)}. */
  public static String proxyGetTaskName(ChangeDynamicTaskListActivity activity) {
    // Returns the result of getTaskName unchecked, null included.
    return ChangeDynamicTaskListModule.getTaskName(activity);
  }
}
