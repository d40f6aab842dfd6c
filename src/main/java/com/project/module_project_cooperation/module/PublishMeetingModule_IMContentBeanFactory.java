/*
 * Supplies the @TO IMContentBean for a PublishMeetingActivity by passing the activity from
 * activityProvider to PublishMeetingModule.IMContentBean. get() is the injection path and refuses
 * null, proxyIMContentBean skips that check, and create only wraps the provider.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishMeetingModule_IMContentBeanFactory implements Factory<IMContentBean> {
  private final Provider<PublishMeetingActivity> activityProvider;

  public PublishMeetingModule_IMContentBeanFactory(Provider<PublishMeetingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IMContentBean get() {
    // A missing "TO" extra already becomes a new IMContentBean, so this NullPointerException is
    // thrown only if the module method itself returns null.
    return Preconditions.checkNotNull(
        PublishMeetingModule.IMContentBean(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMContentBean> create(Provider<PublishMeetingActivity> activityProvider) {
    return new PublishMeetingModule_IMContentBeanFactory(activityProvider);
  }

  public static IMContentBean proxyIMContentBean(PublishMeetingActivity activity) {
    return PublishMeetingModule.IMContentBean(activity);
  }
}
