/*
 * Supplies CockpitPresenter objects. get builds each one with the no-argument constructor and
 * passes it to the stored members injector, which fills its fields before the object is returned.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitPresenter_Factory implements Factory<CockpitPresenter> {
  private final MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector;

  public CockpitPresenter_Factory(MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector) {
    this.cockpitPresenterMembersInjector = cockpitPresenterMembersInjector;
  }

  @Override
  public CockpitPresenter get() {
    // The presenter is created with new on every call, so two calls never share a presenter.
    return MembersInjectors.injectMembers(
        cockpitPresenterMembersInjector, new CockpitPresenter());
  }

  public static Factory<CockpitPresenter> create(
      MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector) {
    return new CockpitPresenter_Factory(cockpitPresenterMembersInjector);
  }
}
