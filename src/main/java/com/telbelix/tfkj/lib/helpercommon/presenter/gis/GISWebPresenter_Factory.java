/*
 * Makes GISWebPresenter objects for Dagger: get constructs one and runs the stored members
 * injector on it, returning the filled-in presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.gis;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class GISWebPresenter_Factory implements Factory<GISWebPresenter> {
  private final MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

  public GISWebPresenter_Factory(MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector) {
    this.gISWebPresenterMembersInjector = gISWebPresenterMembersInjector;
  }

  @Override
  public GISWebPresenter get() {
    // No instance is kept, so two calls to get yield two separate presenters.
    return MembersInjectors.injectMembers(gISWebPresenterMembersInjector, new GISWebPresenter());
  }

  public static Factory<GISWebPresenter> create(
      MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector) {
    return new GISWebPresenter_Factory(gISWebPresenterMembersInjector);
  }
}
