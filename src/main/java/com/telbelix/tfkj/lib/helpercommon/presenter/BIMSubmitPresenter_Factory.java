/*
 * Builds BIMSubmitPresenter objects. get creates one with the no-argument constructor, then hands
 * it to the held MembersInjector to set its fields. It returns that same instance, so callers
 * receive a new, fully injected presenter on each call.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a {@link BIMSubmitPresenter} instance whose members are injected by the given
 * {@link MembersInjector}.
 */
public final class BIMSubmitPresenter_Factory implements Factory<BIMSubmitPresenter> {
  private final MembersInjector<BIMSubmitPresenter> bIMSubmitPresenterMembersInjector;

  public BIMSubmitPresenter_Factory(
      MembersInjector<BIMSubmitPresenter> bIMSubmitPresenterMembersInjector) {
    this.bIMSubmitPresenterMembersInjector = bIMSubmitPresenterMembersInjector;
  }

  @Override
  public BIMSubmitPresenter get() {
    // The constructor runs before injection, so it cannot yet use mCommonModel or mProjectId.
    return MembersInjectors.injectMembers(
        bIMSubmitPresenterMembersInjector, new BIMSubmitPresenter());
  }

  /**
   * Static counterpart of the constructor, taking the same single injector.
   */
  public static Factory<BIMSubmitPresenter> create(
      MembersInjector<BIMSubmitPresenter> bIMSubmitPresenterMembersInjector) {
    return new BIMSubmitPresenter_Factory(bIMSubmitPresenterMembersInjector);
  }
}
