/*
 * Supplies the @ID project id String for a PublishNoticeActivity through
 * PublishNoticeModule.projectOID, taking the activity from activityProvider on each get().
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishNoticeModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PublishNoticeActivity> activityProvider;

  public PublishNoticeModule_ProjectOIDFactory(Provider<PublishNoticeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID turns a missing "id" extra into "", so an activity started without it injects an
    // empty String instead of failing here.
    return Preconditions.checkNotNull(
        PublishNoticeModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishNoticeActivity> activityProvider) {
    return new PublishNoticeModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Direct, unchecked call to the same provider method.
   */
  public static String proxyProjectOID(PublishNoticeActivity activity) {
    return PublishNoticeModule.projectOID(activity);
  }
}
