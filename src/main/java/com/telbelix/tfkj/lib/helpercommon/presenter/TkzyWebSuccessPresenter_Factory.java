/*
 * Supplies TkzyWebSuccessPresenter objects to Dagger. Each get() creates a presenter with the
 * no-argument constructor, runs the stored members injector so modelHttp is assigned, and returns
 * that same instance; create() only wraps the injector and builds nothing itself.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TkzyWebSuccessPresenter_Factory implements Factory<TkzyWebSuccessPresenter> {
  private final MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

  public TkzyWebSuccessPresenter_Factory(
      MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector) {
    this.tkzyWebSuccessPresenterMembersInjector = tkzyWebSuccessPresenterMembersInjector;
  }

  @Override
  public TkzyWebSuccessPresenter get() {
    // Construction comes before injection, so the injector always receives a non-null target.
    return MembersInjectors.injectMembers(
        tkzyWebSuccessPresenterMembersInjector, new TkzyWebSuccessPresenter());
  }

  public static Factory<TkzyWebSuccessPresenter> create(
      MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector) {
    return new TkzyWebSuccessPresenter_Factory(tkzyWebSuccessPresenterMembersInjector);
  }
}
