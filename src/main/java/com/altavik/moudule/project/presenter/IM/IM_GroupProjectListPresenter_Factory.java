/*
 * Creates IM_GroupProjectListPresenter objects for the dependency graph. Each get call
 * instantiates a new presenter and passes it through the held members injector, which sets its
 * dependencies before the presenter reaches the caller.
 */
package com.altavik.moudule.project.presenter.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupProjectListPresenter_Factory implements Factory<IM_GroupProjectListPresenter> {
  private final MembersInjector<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterMembersInjector;

  public IM_GroupProjectListPresenter_Factory(
      MembersInjector<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterMembersInjector) {
    this.iM_GroupProjectListPresenterMembersInjector = iM_GroupProjectListPresenterMembersInjector;
  }

  @Override
  public IM_GroupProjectListPresenter get() {
    // Injection happens after the constructor returns, so code in that constructor cannot yet see
    // the tid or mModel fields.
    return MembersInjectors.injectMembers(
        iM_GroupProjectListPresenterMembersInjector, new IM_GroupProjectListPresenter());
  }

  public static Factory<IM_GroupProjectListPresenter> create(
      MembersInjector<IM_GroupProjectListPresenter> iM_GroupProjectListPresenterMembersInjector) {
    return new IM_GroupProjectListPresenter_Factory(iM_GroupProjectListPresenterMembersInjector);
  }
}
