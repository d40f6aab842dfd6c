/*
 * Sets the two injected fields of a MaterialManagermentClassifyPresenter, the project id and the
 * MaterialModel, from providers fixed when the injector is built.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialManagermentClassifyPresenter_MembersInjector
    implements MembersInjector<MaterialManagermentClassifyPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialManagermentClassifyPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialManagermentClassifyPresenter> create(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialManagermentClassifyPresenter_MembersInjector(
        mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialManagermentClassifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
