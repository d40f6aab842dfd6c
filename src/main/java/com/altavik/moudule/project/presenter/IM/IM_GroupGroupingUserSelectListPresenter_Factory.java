/*
 * Supplies IM_GroupGroupingUserSelectListPresenter objects through Dagger's Factory interface. get
 * always makes a new presenter rather than reusing one, then runs the stored members injector on
 * it so the caller only ever sees an injected instance.
 */
package com.altavik.moudule.project.presenter.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupGroupingUserSelectListPresenter_Factory implements Factory<IM_GroupGroupingUserSelectListPresenter> {
  private final MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector;

  public IM_GroupGroupingUserSelectListPresenter_Factory(
      MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector) {
    this.iM_GroupGroupingUserSelectListPresenterMembersInjector = iM_GroupGroupingUserSelectListPresenterMembersInjector;
  }

  @Override
  public IM_GroupGroupingUserSelectListPresenter get() {
    // Because the object is created with new before injection, its constructor cannot rely on
    // mGroupOwnerData, type or mModel. The injector's return value is that same presenter.
    return MembersInjectors.injectMembers(
        iM_GroupGroupingUserSelectListPresenterMembersInjector, new IM_GroupGroupingUserSelectListPresenter());
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface so callers depend
   * only on get.
   */
  public static Factory<IM_GroupGroupingUserSelectListPresenter> create(
      MembersInjector<IM_GroupGroupingUserSelectListPresenter> iM_GroupGroupingUserSelectListPresenterMembersInjector) {
    return new IM_GroupGroupingUserSelectListPresenter_Factory(iM_GroupGroupingUserSelectListPresenterMembersInjector);
  }
}
