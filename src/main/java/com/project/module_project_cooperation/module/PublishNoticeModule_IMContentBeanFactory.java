/*
 * Supplies the @TO IMContentBean for a PublishNoticeActivity by passing the activity from
 * activityProvider to PublishNoticeModule.IMContentBean. get() serves injection and rejects null,
 * proxyIMContentBean calls the module method without that check, and create only wraps the
 * provider.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishNoticeModule_IMContentBeanFactory implements Factory<IMContentBean> {
  private final Provider<PublishNoticeActivity> activityProvider;

  public PublishNoticeModule_IMContentBeanFactory(Provider<PublishNoticeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IMContentBean get() {
    // A missing "TO" extra already becomes a new IMContentBean, so this NullPointerException is
    // thrown only if the module method returns null.
    return Preconditions.checkNotNull(
        PublishNoticeModule.IMContentBean(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMContentBean> create(Provider<PublishNoticeActivity> activityProvider) {
    return new PublishNoticeModule_IMContentBeanFactory(activityProvider);
  }

  public static IMContentBean proxyIMContentBean(PublishNoticeActivity activity) {
    return PublishNoticeModule.IMContentBean(activity);
  }
}
