/*
 * Fills the four injected fields of a DailyMaterialCheckupPresenterList, each from the provider
 * stored at construction, so a project id, a DailyMaterialBundle and two model objects are in
 * place. The factory runs injectMembers on each new instance before it is handed out.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.altavik.taskmanager.bean.DailyMaterialBundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMaterialCheckupPresenterList_MembersInjector
    implements MembersInjector<DailyMaterialCheckupPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<DailyMaterialBundle> mBundleProvider;

  private final Provider<MaterialModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  public DailyMaterialCheckupPresenterList_MembersInjector(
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
   * Static equivalent of the constructor. Arguments are taken in the same order and stored
   * unchanged.
   */
  public static MembersInjector<DailyMaterialCheckupPresenterList> create(
      Provider<String> mProjectIdProvider,
      Provider<DailyMaterialBundle> mBundleProvider,
      Provider<MaterialModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new DailyMaterialCheckupPresenterList_MembersInjector(
        mProjectIdProvider, mBundleProvider, mModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(DailyMaterialCheckupPresenterList instance) {
    // Null throws at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider gets one call, in this order. If a provider throws, the fields above it remain
    // set and those below keep their previous values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
