/*
 * Provides the @ID string for DailyOtherListActivityComment. On each get it asks the provider for
 * the activity and delegates to DailyOtherListCommentModule.projectId.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyOtherListActivityComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherListCommentModule_ProjectIdFactory implements Factory<String> {
  private final Provider<DailyOtherListActivityComment> activityProvider;

  public DailyOtherListCommentModule_ProjectIdFactory(
      Provider<DailyOtherListActivityComment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId maps a missing "id" extra to "", so this check never fires and an absent id
    // injects an empty string.
    return Preconditions.checkNotNull(DailyOtherListCommentModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<DailyOtherListActivityComment> activityProvider) {
    return new DailyOtherListCommentModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherListCommentModule#projectId(DailyOtherListActivityComment)}. */
  public static String proxyProjectId(DailyOtherListActivityComment activity) {
    // Calls the module without the null check.
    return DailyOtherListCommentModule.projectId(activity);
  }
}
