/*
 * Creates RectificationResultPresenterSubmit objects. Every get call constructs a new presenter
 * using its no-argument constructor, passes it through the stored members injector and then
 * returns it; the factory keeps no presenter between calls.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationResultPresenterSubmit_Factory
    implements Factory<RectificationResultPresenterSubmit> {
  private final MembersInjector<RectificationResultPresenterSubmit>
      rectificationResultPresenterSubmitMembersInjector;

  public RectificationResultPresenterSubmit_Factory(
      MembersInjector<RectificationResultPresenterSubmit>
          rectificationResultPresenterSubmitMembersInjector) {
    this.rectificationResultPresenterSubmitMembersInjector =
        rectificationResultPresenterSubmitMembersInjector;
  }

  @Override
  public RectificationResultPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        rectificationResultPresenterSubmitMembersInjector,
        new RectificationResultPresenterSubmit());
  }

  /**
   * Static form of the constructor. The injector is stored untouched and first used by get.
   */
  public static Factory<RectificationResultPresenterSubmit> create(
      MembersInjector<RectificationResultPresenterSubmit>
          rectificationResultPresenterSubmitMembersInjector) {
    return new RectificationResultPresenterSubmit_Factory(
        rectificationResultPresenterSubmitMembersInjector);
  }
}
