/*
 * Sets the project id and MaterialModel fields of a MaterialCollectEditPresenterList. Both
 * providers are kept from construction, and each injectMembers call asks them again, so injecting
 * the same presenter twice overwrites both fields.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialCollectEditPresenterList_MembersInjector
    implements MembersInjector<MaterialCollectEditPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialCollectEditPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialCollectEditPresenterList> create(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialCollectEditPresenterList_MembersInjector(
        mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialCollectEditPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project id is assigned before the model, so a failure in the model provider leaves
    // mProjectId already set.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
