/*
 * Fills a SpringbackPresenterSubmit with a CommonModel, a SmartSiteJavaModel and a project ID
 * String, using three providers stored at construction. The single project ID provider feeds two
 * fields, mProjectId and mProjectID, which differ only in case.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackPresenterSubmit_MembersInjector
    implements MembersInjector<SpringbackPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;
  private final Provider<String> mProjectIDProvider;
  private final Provider<SmartSiteJavaModel> mModelProvider;

  public SpringbackPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIDProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIDProvider = mProjectIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SpringbackPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIDProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    return new SpringbackPresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SpringbackPresenterSubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws here, the three later assignments are left undone.
    instance.mCommonModel = mCommonModelProvider.get();
    // mProjectId and mProjectID each come from their own get() call on the same provider. Whether
    // they hold the same String depends on how that provider is bound.
    instance.mProjectId = mProjectIDProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mProjectID = mProjectIDProvider.get();
  }
}
