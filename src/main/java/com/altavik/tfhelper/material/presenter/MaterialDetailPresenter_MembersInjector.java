/*
 * Injects a MaterialDetailPresenter with a MaterialModel, a project id string and a MaterialList
 * held as mDTO, each taken from a provider captured at construction. Every injectMembers call
 * queries all three providers again and assigns the results directly to the presenter's fields.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialList;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailPresenter_MembersInjector
    implements MembersInjector<MaterialDetailPresenter> {
  private final Provider<MaterialModel> mModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialList> mDTOProvider;

  /**
   * The model comes first in this parameter list, unlike the list injectors where the project id
   * leads. Callers must follow this order, though the three distinct types make a swap a compile
   * error.
   */
  public MaterialDetailPresenter_MembersInjector(
      Provider<MaterialModel> mModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialList> mDTOProvider) {
    this.mModelProvider = mModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<MaterialDetailPresenter> create(
      Provider<MaterialModel> mModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialList> mDTOProvider) {
    return new MaterialDetailPresenter_MembersInjector(
        mModelProvider, mProjectIdProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(MaterialDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws stops the sequence, so fields later in the list keep whatever they
    // held before.
    instance.mModel = mModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
  }
}
