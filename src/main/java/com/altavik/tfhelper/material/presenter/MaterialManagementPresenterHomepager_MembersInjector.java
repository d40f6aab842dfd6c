/*
 * Fills the project id, cooperation id and MaterialModel fields of a
 * MaterialManagementPresenterHomepager, reading each from the Provider captured at construction.
 * The providers are queried again on every injectMembers call, so each injection gets whatever its
 * bindings yield at that moment.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialManagementPresenterHomepager_MembersInjector
    implements MembersInjector<MaterialManagementPresenterHomepager> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mCooperationIDProvider;

  private final Provider<MaterialModel> mModelProvider;

  /**
   * Both id providers share the type Provider<String>, so swapping them in a call still compiles
   * but fills each field with the other id.
   */
  public MaterialManagementPresenterHomepager_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIDProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mCooperationIDProvider = mCooperationIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialManagementPresenterHomepager> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIDProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialManagementPresenterHomepager_MembersInjector(
        mProjectIdProvider, mCooperationIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialManagementPresenterHomepager instance) {
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mCooperationID = mCooperationIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
