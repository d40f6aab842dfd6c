/*
 * Supplies the @TO IMContentBean by calling PublishTaskModule.IMContentBean with the activity that
 * the held provider yields on every get.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.activity.PublishTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishTaskModule_IMContentBeanFactory implements Factory<IMContentBean> {
  private final Provider<PublishTaskActivity> activityProvider;

  public PublishTaskModule_IMContentBeanFactory(Provider<PublishTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IMContentBean get() {
    // A null result throws a NullPointerException here, but the module method never produces one
    // because it falls back to a new IMContentBean.
    return Preconditions.checkNotNull(
        PublishTaskModule.IMContentBean(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMContentBean> create(Provider<PublishTaskActivity> activityProvider) {
    return new PublishTaskModule_IMContentBeanFactory(activityProvider);
  }

  /**
   * Calls the module method directly, without the provider or the null check.
   */
  public static IMContentBean proxyIMContentBean(PublishTaskActivity instance) {
    return PublishTaskModule.IMContentBean(instance);
  }
}
