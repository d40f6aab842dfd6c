/*
 * Populates a MaterialCheckReceiverPresenterList with a project id, a ProjectModel, a string held
 * as mDTO and a MaterialModel. The four providers are captured once at construction. Each
 * injectMembers call then asks every provider for a value and assigns it to the matching presenter
 * field, in a fixed order.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverPresenterList_MembersInjector
    implements MembersInjector<MaterialCheckReceiverPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<String> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  /**
   * mProjectIdProvider and mDTOProvider share the type Provider<String>. Swapping these two
   * arguments still compiles, but each string then goes into the other field.
   */
  public MaterialCheckReceiverPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialCheckReceiverPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialCheckReceiverPresenterList_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one, so if a provider throws, the fields already assigned keep their
    // values and the later ones stay unset.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
