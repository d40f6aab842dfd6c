/*
 * Dagger factory for the @ID CooperationMeetingList: on each get() it resolves the activity
 * through its provider and delegates to ProjectConferenceDetailModule.projectId. The JSON extra is
 * therefore parsed again on every call, and any reuse comes only from the component's scope.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectConferenceDetailModule_ProjectIdFactory implements Factory<CooperationMeetingList> {
  private final Provider<ProjectConferenceDetailActivity> activityProvider;

  public ProjectConferenceDetailModule_ProjectIdFactory(
      Provider<ProjectConferenceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CooperationMeetingList get() {
    // projectId swaps a null parse result for a new instance, so this check never fails; malformed
    // JSON still throws out of get().
    return Preconditions.checkNotNull(
        ProjectConferenceDetailModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CooperationMeetingList> create(
      Provider<ProjectConferenceDetailActivity> activityProvider) {
    return new ProjectConferenceDetailModule_ProjectIdFactory(activityProvider);
  }

  public static CooperationMeetingList proxyProjectId(ProjectConferenceDetailActivity activity) {
    return ProjectConferenceDetailModule.projectId(activity);
  }
}
