/*
 * Creates a new ChangeSelectDynamicListPresenter through its no-argument constructor and hands it
 * to the stored members injector before returning it.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicListPresenter_Factory implements Factory<ChangeSelectDynamicListPresenter> {
  private final MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector;

  public ChangeSelectDynamicListPresenter_Factory(MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector) {
    this.changeSelectDynamicListPresenterMembersInjector = changeSelectDynamicListPresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicListPresenter get() {
    // A new presenter is made on every get. Its fragment, string and list fields are filled by the
    // injector before the caller sees it, so no half-built instance escapes.
    return MembersInjectors.injectMembers(changeSelectDynamicListPresenterMembersInjector, new ChangeSelectDynamicListPresenter());
  }

  public static Factory<ChangeSelectDynamicListPresenter> create(MembersInjector<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterMembersInjector) {
    return new ChangeSelectDynamicListPresenter_Factory(changeSelectDynamicListPresenterMembersInjector);
  }
}
