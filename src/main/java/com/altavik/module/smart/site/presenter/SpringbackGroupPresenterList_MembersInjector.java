/*
 * Injects a SpringbackInspectBean and a SmartSiteJavaModel into a SpringbackGroupPresenterList,
 * matching the carbonization group injector field for field. Both providers are kept from
 * construction, and each is asked once per injectMembers call.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackGroupPresenterList_MembersInjector
    implements MembersInjector<SpringbackGroupPresenterList> {
  private final Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider;
  private final Provider<SmartSiteJavaModel> mModelProvider;

  public SpringbackGroupPresenterList_MembersInjector(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    this.mSpringbackInspectBeanProvider = mSpringbackInspectBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SpringbackGroupPresenterList> create(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    return new SpringbackGroupPresenterList_MembersInjector(
        mSpringbackInspectBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SpringbackGroupPresenterList instance) {
    // Reject a null target before touching either provider, so a bad call makes no provider
    // requests.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Bean first, then model. A failure in the model provider leaves the bean already assigned.
    instance.mSpringbackInspectBean = mSpringbackInspectBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
