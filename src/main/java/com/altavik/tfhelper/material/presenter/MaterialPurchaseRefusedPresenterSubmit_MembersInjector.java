/*
 * Fills the four injectable fields of a MaterialPurchaseRefusedPresenterSubmit from Dagger
 * providers after the object already exists. The providers are stored once, either by the
 * constructor or through create. Each injectMembers call then calls get() on every provider and
 * writes the result straight into the target's fields, so those fields must be visible from this
 * package.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseRefusedPresenterSubmit_MembersInjector implements MembersInjector<MaterialPurchaseRefusedPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialModel> mModelProvider;

  private final Provider<MaterialCheckupCheck> mDtoProvider;

  public MaterialPurchaseRefusedPresenterSubmit_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider, Provider<MaterialCheckupCheck> mDtoProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mDtoProvider = mDtoProvider;
  }

  public static MembersInjector<MaterialPurchaseRefusedPresenterSubmit> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<MaterialModel> mModelProvider, Provider<MaterialCheckupCheck> mDtoProvider) {
    return new MaterialPurchaseRefusedPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mModelProvider, mDtoProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseRefusedPresenterSubmit instance) {
    // A null target is rejected before any provider is asked, so a bad call triggers no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order. If a provider's get() throws, the fields assigned above
    // it stay set and those below keep their old values.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mDto = mDtoProvider.get();
  }
}
