/*
 * Supplies the @ID String for a PublishSummaryActivity through PublishSummaryModule.meetingOID,
 * taking the activity from activityProvider on each get().
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishSummaryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSummaryModule_MeetingOIDFactory implements Factory<String> {
  private final Provider<PublishSummaryActivity> activityProvider;

  public PublishSummaryModule_MeetingOIDFactory(Provider<PublishSummaryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // meetingOID turns a missing "id" extra into "", so an activity started without it injects an
    // empty String instead of failing here.
    return Preconditions.checkNotNull(
        PublishSummaryModule.meetingOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishSummaryActivity> activityProvider) {
    return new PublishSummaryModule_MeetingOIDFactory(activityProvider);
  }

  /**
   * Direct, unchecked call to the same provider method.
   */
  public static String proxyMeetingOID(PublishSummaryActivity activity) {
    return PublishSummaryModule.meetingOID(activity);
  }
}
