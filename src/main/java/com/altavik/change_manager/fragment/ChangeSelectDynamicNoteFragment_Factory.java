/*
 * Builds ChangeSelectDynamicNoteFragment instances on request. get() creates the fragment with its
 * no-argument constructor and passes it through the stored members injector, so the caller
 * receives it with its fields already filled. create() is the static entry point that wraps an
 * injector in a new factory.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicNoteFragment_Factory implements Factory<ChangeSelectDynamicNoteFragment> {
  private final MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

  public ChangeSelectDynamicNoteFragment_Factory(
      MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector) {
    this.changeSelectDynamicNoteFragmentMembersInjector = changeSelectDynamicNoteFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicNoteFragment get() {
    // Each call constructs a new fragment and injects it before returning, so no two calls share
    // an instance.
    return MembersInjectors.injectMembers(changeSelectDynamicNoteFragmentMembersInjector, new ChangeSelectDynamicNoteFragment());
  }

  public static Factory<ChangeSelectDynamicNoteFragment> create(
      MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector) {
    return new ChangeSelectDynamicNoteFragment_Factory(changeSelectDynamicNoteFragmentMembersInjector);
  }
}
