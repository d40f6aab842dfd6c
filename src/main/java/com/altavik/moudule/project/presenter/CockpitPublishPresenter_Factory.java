/*
 * Supplies CockpitPublishPresenter objects. get constructs a bare presenter and runs the held
 * members injector on it. The injector sets its fields, and injectMembers hands back the same
 * object, now filled.
 */
package com.altavik.moudule.project.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitPublishPresenter_Factory implements Factory<CockpitPublishPresenter> {
  private final MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector;

  public CockpitPublishPresenter_Factory(MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector) {
    this.cockpitPublishPresenterMembersInjector = cockpitPublishPresenterMembersInjector;
  }

  @Override
  public CockpitPublishPresenter get() {
    // Injection happens after construction, so the presenter's constructor cannot yet see mModel,
    // mCommonModel or visualScheduleData.
    return MembersInjectors.injectMembers(
        cockpitPublishPresenterMembersInjector, new CockpitPublishPresenter());
  }

  public static Factory<CockpitPublishPresenter> create(
      MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector) {
    return new CockpitPublishPresenter_Factory(cockpitPublishPresenterMembersInjector);
  }
}
