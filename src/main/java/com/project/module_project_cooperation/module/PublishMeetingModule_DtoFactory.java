/*
 * Supplies the @DTO MeetingModel for a PublishMeetingActivity by handing the activity from
 * activityProvider to PublishMeetingModule.dto. get() serves injection and rejects null, while
 * proxyDto calls dto directly without that check.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishMeetingModule_DtoFactory implements Factory<MeetingModel> {
  private final Provider<PublishMeetingActivity> activityProvider;

  public PublishMeetingModule_DtoFactory(Provider<PublishMeetingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MeetingModel get() {
    // dto swaps a missing extra for a new MeetingModel, so a null here means dto itself returned
    // null; it surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        PublishMeetingModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingModel> create(Provider<PublishMeetingActivity> activityProvider) {
    return new PublishMeetingModule_DtoFactory(activityProvider);
  }

  public static MeetingModel proxyDto(PublishMeetingActivity activity) {
    return PublishMeetingModule.dto(activity);
  }
}
