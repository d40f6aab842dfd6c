/*
 * Fills three fields of a SpringbackInspectPresenter: a SpringbackInspectBean, a
 * SmartSiteJavaModel and a UserBean. The three providers arrive through the constructor or
 * create() in that order and are stored unchanged. injectMembers draws one value from each per
 * call.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.altavik.module.basecommon.bean.UserBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpringbackInspectPresenter_MembersInjector
    implements MembersInjector<SpringbackInspectPresenter> {
  private final Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider;
  private final Provider<SmartSiteJavaModel> mModelProvider;
  /**
   * The UserBean provider is the one dependency here that none of the other Springback injectors
   * in this package take.
   */
  private final Provider<UserBean> mUserBeanProvider;

  public SpringbackInspectPresenter_MembersInjector(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<UserBean> mUserBeanProvider) {
    this.mSpringbackInspectBeanProvider = mSpringbackInspectBeanProvider;
    this.mModelProvider = mModelProvider;
    this.mUserBeanProvider = mUserBeanProvider;
  }

  public static MembersInjector<SpringbackInspectPresenter> create(
      Provider<SpringbackInspectBean> mSpringbackInspectBeanProvider,
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<UserBean> mUserBeanProvider) {
    return new SpringbackInspectPresenter_MembersInjector(
        mSpringbackInspectBeanProvider, mModelProvider, mUserBeanProvider);
  }

  @Override
  public void injectMembers(SpringbackInspectPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null presenter is rejected earlier. Here the bean, model and user are assigned in that
    // order, so a throwing provider leaves the later fields unset.
    instance.mSpringbackInspectBean = mSpringbackInspectBeanProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mUserBean = mUserBeanProvider.get();
  }
}
