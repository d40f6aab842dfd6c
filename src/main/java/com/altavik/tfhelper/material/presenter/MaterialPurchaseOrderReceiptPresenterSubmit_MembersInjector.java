/*
 * Wires a MaterialPurchaseOrderReceiptPresenterSubmit with a common model, the project id, the
 * material model and an order detail multi-item stored as mDto. The four providers all have
 * different types, so the compiler rejects a call that passes them out of order. The providers are
 * stored once and asked only inside injectMembers, so creating the injector does not yet resolve
 * any dependency.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  private final Provider<MaterialPurchaseOrderDetailMultiItem> mDtoProvider;

  public MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialJavaModel> mModelProvider,
      Provider<MaterialPurchaseOrderDetailMultiItem> mDtoProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mDtoProvider = mDtoProvider;
  }

  public static MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<MaterialJavaModel> mModelProvider,
      Provider<MaterialPurchaseOrderDetailMultiItem> mDtoProvider) {
    return new MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector(mCommonModelProvider,
        mProjectIdProvider, mModelProvider, mDtoProvider);
  }

  /**
   * Fields are written in this order: common model, project id, material model, dto. An exception
   * from a provider stops the sequence at that point and leaves the remaining fields at their
   * previous values.
   */
  @Override
  public void injectMembers(MaterialPurchaseOrderReceiptPresenterSubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mDto = mDtoProvider.get();
  }
}
