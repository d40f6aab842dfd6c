/*
 * Fills the injectable fields of an existing CarbonizationGroupPresenterList from two providers:
 * one for a SpringbackInspectBean and one for a SmartSiteJavaModel. The providers are captured
 * once at construction, and each injectMembers call asks them again. Whether two presenters share
 * a bean therefore depends on how the providers are bound.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarbonizationGroupPresenterList_MembersInjector
    implements MembersInjector<CarbonizationGroupPresenterList> {
  private final Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider;
  private final Provider<SmartSiteJavaModel> mModelProvider;

  public CarbonizationGroupPresenterList_MembersInjector(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    this.mSpringbackInspectBeanProvider = mSpringbackInspectBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CarbonizationGroupPresenterList> create(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider) {
    return new CarbonizationGroupPresenterList_MembersInjector(
        mSpringbackInspectBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CarbonizationGroupPresenterList instance) {
    // A null target fails fast with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSpringbackInspectBean = mSpringbackInspectBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
