/*
 * Fills five fields of a MaterialPurchaseOrderDetailPresenterList: project id, type, mDTO, the
 * purchase sheet detail and the material model. Three of the providers have the same type,
 * Provider<String>, so the constructor and create keep them apart only by argument order (project
 * id, type, mDTO). Reordering them at a call site compiles without error but sends the wrong
 * string into each field. Each injectMembers call asks every provider once, so a provider that
 * yields new objects gives each presenter its own copy.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderDetailPresenterList_MembersInjector
    implements MembersInjector<MaterialPurchaseOrderDetailPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> typeProvider;

  private final Provider<String> mDTOProvider;

  private final Provider<MaterialPurchaseSheetDetail> materialPurchaseSheetDetailProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  public MaterialPurchaseOrderDetailPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> typeProvider,
      Provider<String> mDTOProvider,
      Provider<MaterialPurchaseSheetDetail> materialPurchaseSheetDetailProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.typeProvider = typeProvider;
    this.mDTOProvider = mDTOProvider;
    this.materialPurchaseSheetDetailProvider = materialPurchaseSheetDetailProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPurchaseOrderDetailPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<String> typeProvider,
      Provider<String> mDTOProvider,
      Provider<MaterialPurchaseSheetDetail> materialPurchaseSheetDetailProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPurchaseOrderDetailPresenterList_MembersInjector(
        mProjectIdProvider, typeProvider, mDTOProvider, materialPurchaseSheetDetailProvider, mModelProvider);
  }

  /**
   * A null presenter is refused at the start. Otherwise the five assignments run top to bottom, so
   * a failure from the sheet detail provider leaves mProjectId, type and mDTO already set while
   * mModel keeps its previous value.
   */
  @Override
  public void injectMembers(MaterialPurchaseOrderDetailPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.type = typeProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.materialPurchaseSheetDetail = materialPurchaseSheetDetailProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
