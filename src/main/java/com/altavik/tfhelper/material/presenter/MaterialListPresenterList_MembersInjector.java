/*
 * Fills the three injected fields of a MaterialListPresenterList: a project id string, a
 * Materialtype stored as mDTO and a MaterialModel. The providers are kept from construction, and
 * each injectMembers call draws one value from each and assigns it directly to the presenter.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.Materialtype;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialListPresenterList_MembersInjector
    implements MembersInjector<MaterialListPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<Materialtype> mDTOProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialListPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<Materialtype> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialListPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<Materialtype> mDTOProvider,
      Provider<MaterialModel> mModelProvider) {
    return new MaterialListPresenterList_MembersInjector(
        mProjectIdProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialListPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs in declaration order, so a provider that throws leaves the earlier fields
    // set and the later ones untouched. A null instance has already been rejected before any
    // provider runs.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
