/*
 * Supplies the @ID project id String for a PublishMeetingActivity through
 * PublishMeetingModule.projectOID, taking the activity from activityProvider on each get().
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishMeetingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishMeetingModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PublishMeetingActivity> activityProvider;

  public PublishMeetingModule_ProjectOIDFactory(Provider<PublishMeetingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID maps a missing "id" extra to "", so an activity started without it injects an
    // empty String rather than failing here.
    return Preconditions.checkNotNull(
        PublishMeetingModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishMeetingActivity> activityProvider) {
    return new PublishMeetingModule_ProjectOIDFactory(activityProvider);
  }

  /**
   * Calls the same provider method directly, with no null check.
   */
  public static String proxyProjectOID(PublishMeetingActivity activity) {
    return PublishMeetingModule.projectOID(activity);
  }
}
