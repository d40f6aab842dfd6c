/*
 * Supplies ChangeDynamicNoteListFragment instances on request. get() builds one with the
 * no-argument constructor and runs the stored MembersInjector on it before handing it back, so
 * callers never see the fragment before its fields are set.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeDynamicNoteListFragment_Factory
    implements Factory<ChangeDynamicNoteListFragment> {
  private final MembersInjector<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentMembersInjector;

  public ChangeDynamicNoteListFragment_Factory(
      MembersInjector<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentMembersInjector) {
    this.changeDynamicNoteListFragmentMembersInjector =
        changeDynamicNoteListFragmentMembersInjector;
  }

  @Override
  public ChangeDynamicNoteListFragment get() {
    // Injection runs after the constructor, so the fragment's constructor cannot use the injected
    // fields. MembersInjectors.injectMembers returns the same instance it was given, and every
    // get() yields a different fragment.
    return MembersInjectors.injectMembers(
        changeDynamicNoteListFragmentMembersInjector, new ChangeDynamicNoteListFragment());
  }

  public static Factory<ChangeDynamicNoteListFragment> create(
      MembersInjector<ChangeDynamicNoteListFragment> changeDynamicNoteListFragmentMembersInjector) {
    return new ChangeDynamicNoteListFragment_Factory(changeDynamicNoteListFragmentMembersInjector);
  }
}
