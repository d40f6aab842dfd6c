/*
 * Sets a SpringbackPresenterList's SmartSiteJavaModel and project ID String from two providers
 * held since construction. Each injectMembers call rejects a null target, then reads the model
 * provider before the project ID provider.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackPresenterList_MembersInjector
    implements MembersInjector<SpringbackPresenterList> {
  private final Provider<SmartSiteJavaModel> mModelProvider;
  private final Provider<String> mProjectIDProvider;

  /**
   * Parameter order is model then project ID in both this constructor and create(). The differing
   * types keep the two from being swapped by mistake.
   */
  public SpringbackPresenterList_MembersInjector(
      Provider<SmartSiteJavaModel> mModelProvider, Provider<String> mProjectIDProvider) {
    this.mModelProvider = mModelProvider;
    this.mProjectIDProvider = mProjectIDProvider;
  }

  public static MembersInjector<SpringbackPresenterList> create(
      Provider<SmartSiteJavaModel> mModelProvider, Provider<String> mProjectIDProvider) {
    return new SpringbackPresenterList_MembersInjector(mModelProvider, mProjectIDProvider);
  }

  @Override
  public void injectMembers(SpringbackPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mProjectID = mProjectIDProvider.get();
  }
}
