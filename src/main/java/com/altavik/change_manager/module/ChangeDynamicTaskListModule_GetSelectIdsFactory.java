/*
 * Builds the ArrayList of String IDs from ChangeDynamicTaskListModule.getSelectIds for injection
 * and requires the list to be non-null.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicTaskListModule_GetSelectIdsFactory implements Factory<ArrayList<String>> {
  private final Provider<ChangeDynamicTaskListActivity> activityProvider;

  public ChangeDynamicTaskListModule_GetSelectIdsFactory(
      Provider<ChangeDynamicTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<String> get() {
    // Every get() reads the activity again and returns whatever list getSelectIds gives. An empty
    // list passes, but null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ChangeDynamicTaskListModule.getSelectIds(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    return new ChangeDynamicTaskListModule_GetSelectIdsFactory(activityProvider);
  }

  /**
   * Proxies {@link ChangeDynamicTaskListModule#getSelectIds(ChangeDynamicTaskListActivity)}.
   */
  public static ArrayList<String> proxyGetSelectIds(ChangeDynamicTaskListActivity activity) {
    // Skips the null check that get() applies, so a null list can come back.
    return ChangeDynamicTaskListModule.getSelectIds(activity);
  }
}
