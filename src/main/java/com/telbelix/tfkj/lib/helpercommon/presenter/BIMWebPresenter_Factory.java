/*
 * Builds BIMWebPresenter objects. get calls the no-argument constructor and then applies the held
 * MembersInjector. The returned presenter is new on each call and already has its model field set.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a {@link BIMWebPresenter} instance whose members are injected by the given
 * {@link MembersInjector}.
 */
public final class BIMWebPresenter_Factory implements Factory<BIMWebPresenter> {
  private final MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector;

  public BIMWebPresenter_Factory(MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector) {
    this.bIMWebPresenterMembersInjector = bIMWebPresenterMembersInjector;
  }

  @Override
  public BIMWebPresenter get() {
    // Injection follows construction, so the constructor runs with mModel still unset.
    return MembersInjectors.injectMembers(
        bIMWebPresenterMembersInjector, new BIMWebPresenter());
  }

  /**
   * Static alternative to the constructor, taking the same injector.
   */
  public static Factory<BIMWebPresenter> create(
      MembersInjector<BIMWebPresenter> bIMWebPresenterMembersInjector) {
    return new BIMWebPresenter_Factory(bIMWebPresenterMembersInjector);
  }
}
