/*
 * Populates a MaterialRectificationPresenterSubmit with a CommonModel, a project id, a material id
 * and a MaterialModel, each from its own provider. The project-id and material-id providers share
 * the type Provider<String>. They are distinguished only by their position as the second and third
 * arguments of the constructor and create.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialRectificationPresenterSubmit_MembersInjector implements MembersInjector<MaterialRectificationPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mMaterialIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialRectificationPresenterSubmit_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<String> mMaterialIdProvider, Provider<MaterialModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mMaterialIdProvider = mMaterialIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialRectificationPresenterSubmit> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<String> mMaterialIdProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialRectificationPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mMaterialIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationPresenterSubmit instance) {
    if (instance == null) {
      // A null instance throws here, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks every provider again, in this order. If one throws, fields
    // assigned above it keep their new values and the rest keep their old ones.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mMaterialId = mMaterialIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
