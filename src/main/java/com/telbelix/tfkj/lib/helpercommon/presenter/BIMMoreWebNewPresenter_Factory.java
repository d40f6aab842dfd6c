/*
 * Builds BIMMoreWebNewPresenter objects. get calls the no-argument constructor and then runs the
 * held MembersInjector on the new object. Each call therefore returns a new presenter whose
 * injected fields are already set.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a {@link BIMMoreWebNewPresenter} instance whose members are injected by the given
 * {@link MembersInjector}.
 */
public final class BIMMoreWebNewPresenter_Factory implements Factory<BIMMoreWebNewPresenter> {
  private final MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

  public BIMMoreWebNewPresenter_Factory(
      MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector) {
    this.bIMMoreWebNewPresenterMembersInjector = bIMMoreWebNewPresenterMembersInjector;
  }

  @Override
  public BIMMoreWebNewPresenter get() {
    // Fields are injected after the constructor returns, so the constructor body still sees mModel
    // unset.
    return MembersInjectors.injectMembers(
        bIMMoreWebNewPresenterMembersInjector, new BIMMoreWebNewPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with the given injector.
   */
  public static Factory<BIMMoreWebNewPresenter> create(
      MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector) {
    return new BIMMoreWebNewPresenter_Factory(bIMMoreWebNewPresenterMembersInjector);
  }
}
