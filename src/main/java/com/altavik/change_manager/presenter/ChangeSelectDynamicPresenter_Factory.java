/*
 * Returns newly constructed ChangeSelectDynamicPresenter objects that have already passed through
 * the stored members injector.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicPresenter_Factory implements Factory<ChangeSelectDynamicPresenter> {
  private final MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector;

  public ChangeSelectDynamicPresenter_Factory(MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector) {
    this.changeSelectDynamicPresenterMembersInjector = changeSelectDynamicPresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicPresenter get() {
    // A fresh presenter is created per call. Injection runs on it before it is returned, so
    // callers never see it with its six injected fields still unset.
    return MembersInjectors.injectMembers(changeSelectDynamicPresenterMembersInjector, new ChangeSelectDynamicPresenter());
  }

  public static Factory<ChangeSelectDynamicPresenter> create(MembersInjector<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterMembersInjector) {
    return new ChangeSelectDynamicPresenter_Factory(changeSelectDynamicPresenterMembersInjector);
  }
}
