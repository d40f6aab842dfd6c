/*
 * Produces RectificationPresenterList instances. Each get call builds a new presenter with its
 * no-argument constructor and injects it with the stored members injector before returning it, so
 * every call yields a distinct, injected object.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationPresenterList_Factory implements Factory<RectificationPresenterList> {
  private final MembersInjector<RectificationPresenterList> rectificationPresenterListMembersInjector;

  public RectificationPresenterList_Factory(
      MembersInjector<RectificationPresenterList> rectificationPresenterListMembersInjector) {
    this.rectificationPresenterListMembersInjector = rectificationPresenterListMembersInjector;
  }

  @Override
  public RectificationPresenterList get() {
    return MembersInjectors.injectMembers(
        rectificationPresenterListMembersInjector, new RectificationPresenterList());
  }

  /**
   * Equivalent to the constructor; the injector is stored as passed and used only when get runs.
   */
  public static Factory<RectificationPresenterList> create(
      MembersInjector<RectificationPresenterList> rectificationPresenterListMembersInjector) {
    return new RectificationPresenterList_Factory(rectificationPresenterListMembersInjector);
  }
}
