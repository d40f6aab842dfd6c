/*
 * Supplies the list of TaskLogItemBean entries from ChangeDynamicTaskListModule.getSelectNoteList
 * to the task list graph and refuses null.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicTaskListModule_GetSelectNoteListFactory implements Factory<ArrayList<TaskLogItemBean>> {

  /**
   * Source of the activity, consulted on each get() rather than once at construction.
   */
  private final Provider<ChangeDynamicTaskListActivity> activityProvider;

  public ChangeDynamicTaskListModule_GetSelectNoteListFactory(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<TaskLogItemBean> get() {
    // An empty list is accepted as is and only null triggers the NullPointerException, so
    // consumers can rely on getting a list but not on it having items.
    return Preconditions.checkNotNull(
        ChangeDynamicTaskListModule.getSelectNoteList(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<TaskLogItemBean>> create(Provider<ChangeDynamicTaskListActivity> activityProvider) {
    return new ChangeDynamicTaskListModule_GetSelectNoteListFactory(activityProvider);
  }

  /**
   * Proxies {@link ChangeDynamicTaskListModule#getSelectNoteList(ChangeDynamicTaskListActivity)}.
   */
  public static ArrayList<TaskLogItemBean> proxyGetSelectNoteList(ChangeDynamicTaskListActivity activity) {
    // No null check here, unlike get().
    return ChangeDynamicTaskListModule.getSelectNoteList(activity);
  }
}
