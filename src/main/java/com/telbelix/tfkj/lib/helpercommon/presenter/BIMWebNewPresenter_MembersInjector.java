/*
 * Fills both ProjectModel fields of a BIMWebNewPresenter, mModel and modelHttp, from a single
 * Provider. The presenter factory runs it after each construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BIMWebNewPresenter}.
 */
public final class BIMWebNewPresenter_MembersInjector
    implements MembersInjector<BIMWebNewPresenter> {
  /**
   * One provider serves both fields because both ask for the same ProjectModel binding.
   */
  private final Provider<ProjectModel> mModelAndModelHttpProvider;

  public BIMWebNewPresenter_MembersInjector(Provider<ProjectModel> mModelAndModelHttpProvider) {
    this.mModelAndModelHttpProvider = mModelAndModelHttpProvider;
  }

  public static MembersInjector<BIMWebNewPresenter> create(
      Provider<ProjectModel> mModelAndModelHttpProvider) {
    return new BIMWebNewPresenter_MembersInjector(mModelAndModelHttpProvider);
  }

  @Override
  public void injectMembers(BIMWebNewPresenter instance) {
    // Fails fast on a null target, before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per field, so the two fields hold the same object only if the provider
    // returns the same one each time.
    instance.mModel = mModelAndModelHttpProvider.get();
    instance.modelHttp = mModelAndModelHttpProvider.get();
  }
}
