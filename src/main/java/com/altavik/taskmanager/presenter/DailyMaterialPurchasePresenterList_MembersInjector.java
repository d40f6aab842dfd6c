/*
 * Fills the four injected fields of a DailyMaterialPurchasePresenterList, each from a provider
 * stored at construction, so a project id, a DailyMaterialBundle and two model objects are in
 * place. The matching factory runs injectMembers on each instance it builds before returning it.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.altavik.taskmanager.bean.DailyMaterialBundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMaterialPurchasePresenterList_MembersInjector
    implements MembersInjector<DailyMaterialPurchasePresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<DailyMaterialBundle> mBundleProvider;

  private final Provider<MaterialModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  public DailyMaterialPurchasePresenterList_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<DailyMaterialBundle> mBundleProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mBundleProvider = mBundleProvider;
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the order of the fields they
   * fill.
   */
  public static MembersInjector<DailyMaterialPurchasePresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<DailyMaterialBundle> mBundleProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new DailyMaterialPurchasePresenterList_MembersInjector(
        mProjectIdProvider, mBundleProvider, mModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(DailyMaterialPurchasePresenterList instance) {
    // A null target throws at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once, top to bottom. An exception from one leaves the fields above it
    // set and those below untouched.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
