/*
 * Sets the mModel field of a BIMWebPresenter to the ProjectModel the held Provider returns. The
 * matching factory calls it on each presenter it creates.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BIMWebPresenter}.
 */
public final class BIMWebPresenter_MembersInjector
    implements MembersInjector<BIMWebPresenter> {
  private final Provider<ProjectModel> mModelProvider;

  public BIMWebPresenter_MembersInjector(Provider<ProjectModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BIMWebPresenter> create(
      Provider<ProjectModel> mModelProvider) {
    return new BIMWebPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(BIMWebPresenter instance) {
    // Rejects a null target with this message before the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup on each injection; whether presenters share the model depends on the
    // provider's scope.
    instance.mModel = mModelProvider.get();
  }
}
