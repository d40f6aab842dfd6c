/*
 * Produces IM_GroupOwnerUserSelectListPresenter instances on demand. get constructs a new
 * presenter with its no-argument constructor and immediately runs the stored members injector on
 * it, so every returned object already has its injected fields populated. Calling get twice yields
 * two distinct presenters.
 */
package com.altavik.moudule.project.presenter.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupOwnerUserSelectListPresenter_Factory implements Factory<IM_GroupOwnerUserSelectListPresenter> {
  private final MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector;

  public IM_GroupOwnerUserSelectListPresenter_Factory(
      MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector) {
    this.iM_GroupOwnerUserSelectListPresenterMembersInjector = iM_GroupOwnerUserSelectListPresenterMembersInjector;
  }

  @Override
  public IM_GroupOwnerUserSelectListPresenter get() {
    // injectMembers returns the instance it was passed, which is why its result can be returned
    // directly here.
    return MembersInjectors.injectMembers(
        iM_GroupOwnerUserSelectListPresenterMembersInjector, new IM_GroupOwnerUserSelectListPresenter());
  }

  public static Factory<IM_GroupOwnerUserSelectListPresenter> create(
      MembersInjector<IM_GroupOwnerUserSelectListPresenter> iM_GroupOwnerUserSelectListPresenterMembersInjector) {
    return new IM_GroupOwnerUserSelectListPresenter_Factory(iM_GroupOwnerUserSelectListPresenterMembersInjector);
  }
}
