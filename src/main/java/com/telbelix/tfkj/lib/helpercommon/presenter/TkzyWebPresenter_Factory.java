/*
 * Supplies TkzyWebPresenter objects to Dagger: get() builds a new presenter with its no-argument
 * constructor and passes it through the stored members injector, which sets modelHttp before the
 * instance is returned. create() is the static way to pair the factory with that injector.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TkzyWebPresenter_Factory implements Factory<TkzyWebPresenter> {
  private final MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

  public TkzyWebPresenter_Factory(MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector) {
    this.tkzyWebPresenterMembersInjector = tkzyWebPresenterMembersInjector;
  }

  @Override
  public TkzyWebPresenter get() {
    return MembersInjectors.injectMembers(tkzyWebPresenterMembersInjector, new TkzyWebPresenter());
  }

  public static Factory<TkzyWebPresenter> create(
      MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector) {
    return new TkzyWebPresenter_Factory(tkzyWebPresenterMembersInjector);
  }
}
