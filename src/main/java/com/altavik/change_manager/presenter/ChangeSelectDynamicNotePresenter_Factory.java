/*
 * Builds ChangeSelectDynamicNotePresenter instances by default construction followed by member
 * injection through the injector passed to create.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicNotePresenter_Factory implements Factory<ChangeSelectDynamicNotePresenter> {
  private final MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector;

  public ChangeSelectDynamicNotePresenter_Factory(MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector) {
    this.changeSelectDynamicNotePresenterMembersInjector = changeSelectDynamicNotePresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicNotePresenter get() {
    // Every call yields a distinct presenter. MembersInjectors.injectMembers applies the injector
    // to it and returns the same object, so its model and project OID fields are set on return.
    return MembersInjectors.injectMembers(changeSelectDynamicNotePresenterMembersInjector, new ChangeSelectDynamicNotePresenter());
  }

  public static Factory<ChangeSelectDynamicNotePresenter> create(MembersInjector<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterMembersInjector) {
    return new ChangeSelectDynamicNotePresenter_Factory(changeSelectDynamicNotePresenterMembersInjector);
  }
}
