/*
 * Sets three fields on a GISWebPresenter, the project ID, type and GISWebBean data, each from its
 * own provider supplied through create.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.gis;

import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class GISWebPresenter_MembersInjector
    implements MembersInjector<GISWebPresenter> {
  /**
   * mProjectIDProvider and mTypeProvider share the type Provider<String>, so the constructor and
   * create tell them apart only by argument order.
   */
  private final Provider<String> mProjectIDProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<GISWebBean> mDtoProvider;

  public GISWebPresenter_MembersInjector(
      Provider<String> mProjectIDProvider,
      Provider<String> mTypeProvider,
      Provider<GISWebBean> mDtoProvider) {
    this.mProjectIDProvider = mProjectIDProvider;
    this.mTypeProvider = mTypeProvider;
    this.mDtoProvider = mDtoProvider;
  }

  public static MembersInjector<GISWebPresenter> create(
      Provider<String> mProjectIDProvider,
      Provider<String> mTypeProvider,
      Provider<GISWebBean> mDtoProvider) {
    return new GISWebPresenter_MembersInjector(mProjectIDProvider, mTypeProvider, mDtoProvider);
  }

  @Override
  public void injectMembers(GISWebPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order project ID, type, then dto; if a provider throws, the fields
    // before it stay set and the rest are left untouched.
    instance.mProjectID = mProjectIDProvider.get();
    instance.mType = mTypeProvider.get();
    instance.mDto = mDtoProvider.get();
  }
}
