/*
 * Fills the injectable field of a SelectProjectBIMPresenter: injectMembers pulls one ProjectModel
 * from the held provider and assigns it to mModel, after rejecting a null target.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProjectBIMPresenter_MembersInjector
    implements MembersInjector<SelectProjectBIMPresenter> {
  private final Provider<ProjectModel> mModelProvider;

  public SelectProjectBIMPresenter_MembersInjector(Provider<ProjectModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectProjectBIMPresenter> create(
      Provider<ProjectModel> mModelProvider) {
    return new SelectProjectBIMPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SelectProjectBIMPresenter instance) {
    // A null target fails fast with NullPointerException before the provider is touched, so no
    // ProjectModel is requested for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
  }
}
