/*
 * Supplies the @ID string for the note-list screen. get() fetches the activity from its provider
 * on each call, passes it to ChangeDynamicNoteListModule.getOID, and rejects a null result.
 * proxyGetOID calls the same module method directly, with no provider and no null check.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDynamicNoteListModule_GetOIDFactory implements Factory<String> {
  private final Provider<ChangeDynamicNoteListActivity> activityProvider;

  public ChangeDynamicNoteListModule_GetOIDFactory(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // getOID replaces a missing extra with "", so this check does not fail with the module as
    // written. It guards against a null return from that method.
    return Preconditions.checkNotNull(
        ChangeDynamicNoteListModule.getOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeDynamicNoteListActivity> activityProvider) {
    return new ChangeDynamicNoteListModule_GetOIDFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicNoteListModule#getOID(ChangeDynamicNoteListActivity)}. */
  public static String proxyGetOID(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
    return ChangeDynamicNoteListModule.getOID(changeDynamicNoteListActivity);
  }
}
