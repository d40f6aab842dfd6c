/*
 * Supplies the @PROJECTID string for the note-list screen. get() pulls the activity from its
 * provider on each call, passes it to ChangeDynamicNoteListModule.getProjectID, and rejects a null
 * result. proxyGetProjectID calls the same module method directly, with no provider and no null
 * check.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicNoteListModule_GetProjectIDFactory implements Factory<String> {
  private final Provider<ChangeDynamicNoteListActivity> activityProvider;

  public ChangeDynamicNoteListModule_GetProjectIDFactory(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getProjectID turns an absent "projectOID" extra into "", so with the module as written this
    // check does not trip.
    return Preconditions.checkNotNull(
        ChangeDynamicNoteListModule.getProjectID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicNoteListActivity> activityProvider) {
    return new ChangeDynamicNoteListModule_GetProjectIDFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicNoteListModule#getProjectID(ChangeDynamicNoteListActivity)}. */
  public static String proxyGetProjectID(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
    return ChangeDynamicNoteListModule.getProjectID(changeDynamicNoteListActivity);
  }
}
