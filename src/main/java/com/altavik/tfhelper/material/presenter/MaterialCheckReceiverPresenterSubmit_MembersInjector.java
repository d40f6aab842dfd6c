/*
 * Injects the four dependencies of a MaterialCheckReceiverPresenterSubmit: a CommonModel, a
 * MaterialModel and two strings, the project id and the material id. The providers are stored at
 * construction and queried again on every injectMembers call. Each result is written directly into
 * the presenter field whose name matches its provider.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverPresenterSubmit_MembersInjector
    implements MembersInjector<MaterialCheckReceiverPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  private final Provider<String> mMaterialIdProvider;

  /**
   * The project-id and material-id providers are both Provider<String>, so their argument
   * positions here and in create() must match the caller exactly, because a swap still compiles.
   */
  public MaterialCheckReceiverPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<String> mMaterialIdProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mMaterialIdProvider = mMaterialIdProvider;
  }

  public static MembersInjector<MaterialCheckReceiverPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<String> mMaterialIdProvider) {
    return new MaterialCheckReceiverPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mModelProvider, mMaterialIdProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverPresenterSubmit instance) {
    // A null presenter is rejected before any provider is queried, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mMaterialId = mMaterialIdProvider.get();
  }
}
