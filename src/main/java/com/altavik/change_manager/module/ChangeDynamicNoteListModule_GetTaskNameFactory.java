/*
 * Supplies the @NAME string for the note-list screen. get() pulls the activity from its provider
 * on each call, delegates to ChangeDynamicNoteListModule.getTaskName, and rejects a null result.
 * proxyGetTaskName calls the same module method directly, with no provider and no null check.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicNoteListModule_GetTaskNameFactory implements Factory<String> {
  private final Provider<ChangeDynamicNoteListActivity> activityProvider;

  public ChangeDynamicNoteListModule_GetTaskNameFactory(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getTaskName turns an absent "NAME" extra into "", so with the module as written this check
    // does not trip.
    return Preconditions.checkNotNull(
        ChangeDynamicNoteListModule.getTaskName(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicNoteListActivity> activityProvider) {
    return new ChangeDynamicNoteListModule_GetTaskNameFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicNoteListModule#getTaskName(ChangeDynamicNoteListActivity)}. */
  public static String proxyGetTaskName(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
    return ChangeDynamicNoteListModule.getTaskName(changeDynamicNoteListActivity);
  }
}
