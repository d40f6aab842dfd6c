/*
 * Builds BIMWebNewPresenter objects. get constructs one without arguments, then passes it to the
 * held MembersInjector so its ProjectModel fields are filled in. The injected instance is
 * returned, a new one per call.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a {@link BIMWebNewPresenter} instance whose members are injected by the given
 * {@link MembersInjector}.
 */
public final class BIMWebNewPresenter_Factory implements Factory<BIMWebNewPresenter> {
  private final MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

  public BIMWebNewPresenter_Factory(
      MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector) {
    this.bIMWebNewPresenterMembersInjector = bIMWebNewPresenterMembersInjector;
  }

  @Override
  public BIMWebNewPresenter get() {
    // Construction comes first, so the model fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        bIMWebNewPresenterMembersInjector, new BIMWebNewPresenter());
  }

  /**
   * Static equivalent of the constructor, taking the members injector to use.
   */
  public static Factory<BIMWebNewPresenter> create(
      MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector) {
    return new BIMWebNewPresenter_Factory(bIMWebNewPresenterMembersInjector);
  }
}
