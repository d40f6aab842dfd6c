/*
 * Supplies the selected-id list by calling getSelectIds with the activity from the provider.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeSelectDynamicListModule_GetSelectIdsFactory implements Factory<ArrayList<String>> {
  private final Provider<ChangeSelectDynamicListActivity> activityProvider;

  public ChangeSelectDynamicListModule_GetSelectIdsFactory(
      Provider<ChangeSelectDynamicListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<String> get() {
    // A missing "dto" extra gives a new empty list, so the null check passes; when the extra
    // exists, the list from the intent is handed on as returned.
    return Preconditions.checkNotNull(
        ChangeSelectDynamicListModule.getSelectIds(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(
      Provider<ChangeSelectDynamicListActivity> activityProvider) {
    return new ChangeSelectDynamicListModule_GetSelectIdsFactory(activityProvider);
  }

  /**
   * Proxies {@link ChangeSelectDynamicListModule#getSelectIds(ChangeSelectDynamicListActivity)}.
   */
  public static ArrayList<String> proxyGetSelectIds(ChangeSelectDynamicListActivity activity) {
    // Calls the module directly, bypassing both the provider and the null check in get().
    return ChangeSelectDynamicListModule.getSelectIds(activity);
  }
}
