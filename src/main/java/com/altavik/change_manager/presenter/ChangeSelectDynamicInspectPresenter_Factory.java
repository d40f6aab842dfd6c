/*
 * Produces ChangeSelectDynamicInspectPresenter objects by calling its no-argument constructor and
 * then running the stored members injector on the new object.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicInspectPresenter_Factory implements Factory<ChangeSelectDynamicInspectPresenter> {
  private final MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector;

  public ChangeSelectDynamicInspectPresenter_Factory(MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector) {
    this.changeSelectDynamicInspectPresenterMembersInjector = changeSelectDynamicInspectPresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicInspectPresenter get() {
    // Each get call builds a fresh presenter. MembersInjectors.injectMembers runs the injector on
    // it and returns that same instance, so callers receive an object whose injected fields are
    // already filled.
    return MembersInjectors.injectMembers(changeSelectDynamicInspectPresenterMembersInjector, new ChangeSelectDynamicInspectPresenter());
  }

  public static Factory<ChangeSelectDynamicInspectPresenter> create(MembersInjector<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterMembersInjector) {
    return new ChangeSelectDynamicInspectPresenter_Factory(changeSelectDynamicInspectPresenterMembersInjector);
  }
}
