/*
 * Injects the single dependency of a MaterialDescriptionPresenter, a ProjectModel drawn from the
 * provider held since construction.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDescriptionPresenter_MembersInjector
    implements MembersInjector<MaterialDescriptionPresenter> {
  private final Provider<ProjectModel> mModelProvider;

  public MaterialDescriptionPresenter_MembersInjector(
      Provider<ProjectModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialDescriptionPresenter> create(
      Provider<ProjectModel> mModelProvider) {
    return new MaterialDescriptionPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MaterialDescriptionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Here mModel takes a ProjectModel, whereas the other injectors alongside it give their mModel
    // a MaterialModel or MaterialJavaModel, so this presenter's field must accept a ProjectModel.
    instance.mModel = mModelProvider.get();
  }
}
