/*
 * Fills a MaterialCollectionPresenterList with a project id string and a MaterialModel, taken from
 * two providers held since construction. Each injectMembers call queries both providers and writes
 * the results directly into the presenter, so those fields must stay reachable from this package.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialCollectionPresenterList_MembersInjector
    implements MembersInjector<MaterialCollectionPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialCollectionPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialCollectionPresenterList> create(
      Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialCollectionPresenterList_MembersInjector(
        mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialCollectionPresenterList instance) {
    // A null target fails fast with a NullPointerException that states the cause, before either
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
