/*
 * Writes the project id, material id and model into a MaterialPurchaseSheetPresenterList from
 * three Dagger providers held since construction. Two of the providers share the type
 * Provider<String>, so they are told apart only by position. The constructor and create take the
 * project-id provider first and the material-id provider second, and swapping the arguments would
 * silently swap the two fields.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseSheetPresenterList_MembersInjector implements MembersInjector<MaterialPurchaseSheetPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mMaterialIdProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchaseSheetPresenterList_MembersInjector(Provider<String> mProjectIdProvider, Provider<String> mMaterialIdProvider, Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mMaterialIdProvider = mMaterialIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchaseSheetPresenterList> create(Provider<String> mProjectIdProvider, Provider<String> mMaterialIdProvider, Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchaseSheetPresenterList_MembersInjector(
        mProjectIdProvider, mMaterialIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseSheetPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the provider order. A provider that throws leaves the fields below it
    // untouched.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mMaterialId = mMaterialIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
