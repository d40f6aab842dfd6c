/*
 * Creates ChangeSelectDynamicTaskPresenter instances with the no-argument constructor and runs the
 * stored members injector on each one before returning it.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicTaskPresenter_Factory implements Factory<ChangeSelectDynamicTaskPresenter> {
  private final MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector;

  public ChangeSelectDynamicTaskPresenter_Factory(MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector) {
    this.changeSelectDynamicTaskPresenterMembersInjector = changeSelectDynamicTaskPresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicTaskPresenter get() {
    // Each call returns a different presenter, already holding its task model and project id,
    // because injection finishes before the instance is handed back.
    return MembersInjectors.injectMembers(changeSelectDynamicTaskPresenterMembersInjector, new ChangeSelectDynamicTaskPresenter());
  }

  public static Factory<ChangeSelectDynamicTaskPresenter> create(MembersInjector<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterMembersInjector) {
    return new ChangeSelectDynamicTaskPresenter_Factory(changeSelectDynamicTaskPresenterMembersInjector);
  }
}
