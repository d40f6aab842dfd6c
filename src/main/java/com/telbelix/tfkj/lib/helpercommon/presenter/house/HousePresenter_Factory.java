/*
 * Supplies HousePresenter objects for Dagger by building one with the no-argument constructor and
 * letting the stored members injector set its fields.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class HousePresenter_Factory implements Factory<HousePresenter> {
  private final MembersInjector<HousePresenter> housePresenterMembersInjector;

  public HousePresenter_Factory(MembersInjector<HousePresenter> housePresenterMembersInjector) {
    this.housePresenterMembersInjector = housePresenterMembersInjector;
  }

  @Override
  public HousePresenter get() {
    // Each call returns a new presenter with houseModel already filled in.
    return MembersInjectors.injectMembers(housePresenterMembersInjector, new HousePresenter());
  }

  public static Factory<HousePresenter> create(
      MembersInjector<HousePresenter> housePresenterMembersInjector) {
    return new HousePresenter_Factory(housePresenterMembersInjector);
  }
}
