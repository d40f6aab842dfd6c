/*
 * Supplies the @POSITION list of string ids for the note-list screen. get() pulls the activity
 * from its provider on each call, delegates to ChangeDynamicNoteListModule.getSelectIds, and
 * rejects a null result. proxyGetSelectIds calls the module method directly, with no provider and
 * no null check.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicNoteListModule_GetSelectIdsFactory implements Factory<ArrayList<String>> {
  private final Provider<ChangeDynamicNoteListActivity> activityProvider;

  public ChangeDynamicNoteListModule_GetSelectIdsFactory(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<String> get() {
    // getSelectIds substitutes a new empty ArrayList for a missing "POSITION" extra, so with the
    // module as written this check does not fail.
    return Preconditions.checkNotNull(
        ChangeDynamicNoteListModule.getSelectIds(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    return new ChangeDynamicNoteListModule_GetSelectIdsFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicNoteListModule#getSelectIds(ChangeDynamicNoteListActivity)}. */
  public static ArrayList<String> proxyGetSelectIds(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
    return ChangeDynamicNoteListModule.getSelectIds(changeDynamicNoteListActivity);
  }
}
