/*
 * Builds IM_GroupGroupingListPresenter objects for Dagger. Each get call constructs a fresh
 * presenter with its no-argument constructor, then passes it to the members injector stored at
 * construction time, which fills its injected fields before the presenter is returned.
 */
package com.altavik.moudule.project.presenter.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupGroupingListPresenter_Factory implements Factory<IM_GroupGroupingListPresenter> {
  private final MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector;

  public IM_GroupGroupingListPresenter_Factory(
      MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector) {
    this.iM_GroupGroupingListPresenterMembersInjector = iM_GroupGroupingListPresenterMembersInjector;
  }

  @Override
  public IM_GroupGroupingListPresenter get() {
    // Construction comes first and injection second, so the injected fields are still unset while
    // the presenter's constructor runs. injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        iM_GroupGroupingListPresenterMembersInjector, new IM_GroupGroupingListPresenter());
  }

  public static Factory<IM_GroupGroupingListPresenter> create(
      MembersInjector<IM_GroupGroupingListPresenter> iM_GroupGroupingListPresenterMembersInjector) {
    return new IM_GroupGroupingListPresenter_Factory(iM_GroupGroupingListPresenterMembersInjector);
  }
}
