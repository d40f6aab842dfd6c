/*
 * Puts a HouseModel from its provider into the houseModel field of a HousePresenter after
 * construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.house;

import com.telbelix.tfkj.lib_model.model.HouseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class HousePresenter_MembersInjector implements MembersInjector<HousePresenter> {
  private final Provider<HouseModel> houseModelProvider;

  public HousePresenter_MembersInjector(Provider<HouseModel> houseModelProvider) {
    this.houseModelProvider = houseModelProvider;
  }

  public static MembersInjector<HousePresenter> create(Provider<HouseModel> houseModelProvider) {
    return new HousePresenter_MembersInjector(houseModelProvider);
  }

  @Override
  public void injectMembers(HousePresenter instance) {
    // Null is refused with a NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field assignment, so houseModel must stay visible within this package.
    instance.houseModel = houseModelProvider.get();
  }
}
