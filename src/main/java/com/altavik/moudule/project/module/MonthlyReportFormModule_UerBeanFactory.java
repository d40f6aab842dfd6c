/*
 * Supplies the @UserBeanDI user of the form activity. get takes the activity from its provider and
 * lets the module cast its application object to BaseApplication and fetch the user bean. It
 * throws NullPointerException if that bean is null. create wraps a provider, and proxyUerBean
 * performs the same lookup without the null check.
 */
package com.altavik.moudule.project.module;

import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyReportFormModule_UerBeanFactory implements Factory<UserBean> {
  private final Provider<MonthlyReportFormActivty> activtyProvider;

  public MonthlyReportFormModule_UerBeanFactory(Provider<MonthlyReportFormActivty> activtyProvider) {  
    this.activtyProvider = activtyProvider;
  }

  @Override
  public UserBean get() {  
    return Preconditions.checkNotNull(
        MonthlyReportFormModule.uerBean(activtyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<UserBean> create(Provider<MonthlyReportFormActivty> activtyProvider) {  
    return new MonthlyReportFormModule_UerBeanFactory(activtyProvider);
  }

  public static UserBean proxyUerBean(MonthlyReportFormActivty activty) {  
    return MonthlyReportFormModule.uerBean(activty);  }
}
