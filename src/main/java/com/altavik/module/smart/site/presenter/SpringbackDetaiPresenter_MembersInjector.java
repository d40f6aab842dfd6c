/*
 * Fills a SpringbackDetaiPresenter with a SmartSiteJavaModel, a project ID String and a
 * SpringbackInspectBean. These come from three providers that the constructor or create() stores
 * in matching order. Each injectMembers call reads every provider once, so the injected objects
 * are only as shared as the providers' bindings make them.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackDetaiPresenter_MembersInjector
    implements MembersInjector<SpringbackDetaiPresenter> {
  private final Provider<SmartSiteJavaModel> mModelProvider;
  private final Provider<String> mProjectIDProvider;
  private final Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider;

  public SpringbackDetaiPresenter_MembersInjector(
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<String> mProjectIDProvider,
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider) {
    this.mModelProvider = mModelProvider;
    this.mProjectIDProvider = mProjectIDProvider;
    this.mSpringbackInspectBeanProvider = mSpringbackInspectBeanProvider;
  }

  public static MembersInjector<SpringbackDetaiPresenter> create(
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<String> mProjectIDProvider,
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider) {
    return new SpringbackDetaiPresenter_MembersInjector(
        mModelProvider, mProjectIDProvider, mSpringbackInspectBeanProvider);
  }

  @Override
  public void injectMembers(SpringbackDetaiPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The null check above runs first, so a null presenter triggers no provider calls. After that
    // the three fields are set in declaration order, and a throwing provider leaves the later
    // fields unset.
    instance.mModel = mModelProvider.get();
    instance.mProjectID = mProjectIDProvider.get();
    instance.mSpringbackInspectBean = mSpringbackInspectBeanProvider.get();
  }
}
