package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeDynamicNoteListPresenter_Factory implements Factory<ChangeDynamicNoteListPresenter> {
  private final MembersInjector<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterMembersInjector;

  public ChangeDynamicNoteListPresenter_Factory(MembersInjector<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterMembersInjector) {
    this.changeDynamicNoteListPresenterMembersInjector = changeDynamicNoteListPresenterMembersInjector;
  }

  @Override
  public ChangeDynamicNoteListPresenter get() {
    return MembersInjectors.injectMembers(changeDynamicNoteListPresenterMembersInjector, new ChangeDynamicNoteListPresenter());
  }

  public static Factory<ChangeDynamicNoteListPresenter> create(MembersInjector<ChangeDynamicNoteListPresenter> changeDynamicNoteListPresenterMembersInjector) {
    return new ChangeDynamicNoteListPresenter_Factory(changeDynamicNoteListPresenterMembersInjector);
  }
}
