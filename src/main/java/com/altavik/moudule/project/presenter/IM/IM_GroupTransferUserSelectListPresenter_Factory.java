/*
 * Hands out IM_GroupTransferUserSelectListPresenter instances through the Factory interface. Every
 * get builds a new presenter with the no-argument constructor and then applies the members
 * injector supplied at construction, so the returned object carries its injected fields.
 */
package com.altavik.moudule.project.presenter.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupTransferUserSelectListPresenter_Factory implements Factory<IM_GroupTransferUserSelectListPresenter> {
  private final MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector;

  public IM_GroupTransferUserSelectListPresenter_Factory(
      MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector) {
    this.iM_GroupTransferUserSelectListPresenterMembersInjector = iM_GroupTransferUserSelectListPresenterMembersInjector;
  }

  @Override
  public IM_GroupTransferUserSelectListPresenter get() {
    // The presenter exists before its fields are injected, so nothing in its constructor may
    // depend on them. MembersInjectors.injectMembers returns that same presenter.
    return MembersInjectors.injectMembers(
        iM_GroupTransferUserSelectListPresenterMembersInjector, new IM_GroupTransferUserSelectListPresenter());
  }

  /**
   * Static alternative to the constructor that exposes only the Factory type.
   */
  public static Factory<IM_GroupTransferUserSelectListPresenter> create(
      MembersInjector<IM_GroupTransferUserSelectListPresenter> iM_GroupTransferUserSelectListPresenterMembersInjector) {
    return new IM_GroupTransferUserSelectListPresenter_Factory(iM_GroupTransferUserSelectListPresenterMembersInjector);
  }
}
