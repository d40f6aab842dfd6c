/*
 * Supplies the @TO list of NoteBean for the note-list screen. get() takes the activity from its
 * provider on every call, delegates to ChangeDynamicNoteListModule.getSelectNoteList, and rejects
 * a null result. proxyGetSelectNoteList calls the module method directly, with no provider and no
 * null check, for callers that already hold the activity.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicNoteListModule_GetSelectNoteListFactory implements Factory<ArrayList<NoteBean>> {
  private final Provider<ChangeDynamicNoteListActivity> activityProvider;

  public ChangeDynamicNoteListModule_GetSelectNoteListFactory(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<NoteBean> get() {
    // getSelectNoteList returns a new empty ArrayList when the "TO" extra is absent, so this check
    // passes with the module as written. It fails only on a null return.
    return Preconditions.checkNotNull(
        ChangeDynamicNoteListModule.getSelectNoteList(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<NoteBean>> create(
      Provider<ChangeDynamicNoteListActivity> activityProvider) {
    return new ChangeDynamicNoteListModule_GetSelectNoteListFactory(activityProvider);
  }

  /** Proxies {@link ChangeDynamicNoteListModule#getSelectNoteList(ChangeDynamicNoteListActivity)}. */
  public static ArrayList<NoteBean> proxyGetSelectNoteList(ChangeDynamicNoteListActivity changeDynamicNoteListActivity) {
    return ChangeDynamicNoteListModule.getSelectNoteList(changeDynamicNoteListActivity);
  }
}
