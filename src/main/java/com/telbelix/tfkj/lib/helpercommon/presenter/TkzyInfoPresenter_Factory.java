/*
 * Supplies TkzyInfoPresenter objects to Dagger by constructing a new presenter with its
 * no-argument constructor and running the stored members injector over it, so the scan record and
 * model are set before get() returns.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TkzyInfoPresenter_Factory implements Factory<TkzyInfoPresenter> {
  private final MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

  public TkzyInfoPresenter_Factory(
      MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector) {
    this.tkzyInfoPresenterMembersInjector = tkzyInfoPresenterMembersInjector;
  }

  @Override
  public TkzyInfoPresenter get() {
    return MembersInjectors.injectMembers(
        tkzyInfoPresenterMembersInjector, new TkzyInfoPresenter());
  }

  /**
   * Static entry point that only wraps the injector; nothing is built until get() is called.
   */
  public static Factory<TkzyInfoPresenter> create(
      MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector) {
    return new TkzyInfoPresenter_Factory(tkzyInfoPresenterMembersInjector);
  }
}
