/*
 * Factory for the @ID project-id String of the study-platform activity. Each get() pulls the
 * activity from its provider and delegates to StudyPlatformModule.projectId. The result is not
 * cached here.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlatformModule_ProjectIdFactory implements Factory<String> {
  private final Provider<StudyPlatformActivity> activityProvider;

  public StudyPlatformModule_ProjectIdFactory(Provider<StudyPlatformActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null result, such as an Intent without an "id" extra, makes checkNotNull throw
    // NullPointerException with this message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        StudyPlatformModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<StudyPlatformActivity> activityProvider) {
    return new StudyPlatformModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Calls the module method directly with no null check, so it can return null.
   */
  public static String proxyProjectId(StudyPlatformActivity activity) {
    return StudyPlatformModule.projectId(activity);
  }
}
