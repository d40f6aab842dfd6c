/*
 * Sets the project id, material id and material model on a MaterialPurchasePlanPresenterList. The
 * project id and material id both come from Provider<String>, so the constructor and create tell
 * them apart only by position: project id first, material id second. Swapping them compiles and
 * puts each id into the other field.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanPresenterList_MembersInjector
    implements MembersInjector<MaterialPurchasePlanPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mMaterialIdProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchasePlanPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mMaterialIdProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mMaterialIdProvider = mMaterialIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchasePlanPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mMaterialIdProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchasePlanPresenterList_MembersInjector(
        mProjectIdProvider, mMaterialIdProvider, mModelProvider);
  }

  /**
   * A null target stops injection before any provider runs. Otherwise each provider's get is
   * called once and its result is stored directly in the field, with no check on the returned
   * value.
   */
  @Override
  public void injectMembers(MaterialPurchasePlanPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mMaterialId = mMaterialIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
