/*
 * Builds BIMZoomPresenter objects. get constructs one with no arguments, runs the held
 * MembersInjector on it to set mBean, and returns that instance. Each call produces a separate
 * presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a {@link BIMZoomPresenter} instance whose members are injected by the given
 * {@link MembersInjector}.
 */
public final class BIMZoomPresenter_Factory implements Factory<BIMZoomPresenter> {
  private final MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

  public BIMZoomPresenter_Factory(
      MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector) {
    this.bIMZoomPresenterMembersInjector = bIMZoomPresenterMembersInjector;
  }

  @Override
  public BIMZoomPresenter get() {
    // The constructor runs before injection, so mBean is not yet available inside it.
    return MembersInjectors.injectMembers(
        bIMZoomPresenterMembersInjector, new BIMZoomPresenter());
  }

  /**
   * Static equivalent of the constructor for the given injector.
   */
  public static Factory<BIMZoomPresenter> create(
      MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector) {
    return new BIMZoomPresenter_Factory(bIMZoomPresenterMembersInjector);
  }
}
