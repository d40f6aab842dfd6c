/*
 * Factory for the @DTO title String of the study-platform activity. Each get() obtains the
 * activity from its provider and calls StudyPlatformModule.title, then checks the result for null.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlatformModule_TitleFactory implements Factory<String> {
  private final Provider<StudyPlatformActivity> activityProvider;

  public StudyPlatformModule_TitleFactory(Provider<StudyPlatformActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Because title substitutes an empty string for a missing "dto" extra, an absent extra does
    // not arrive here as null.
    return Preconditions.checkNotNull(
        StudyPlatformModule.title(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<StudyPlatformActivity> activityProvider) {
    return new StudyPlatformModule_TitleFactory(activityProvider);
  }

  /**
   * Static route to title that skips both the provider and the null check.
   */
  public static String proxyTitle(StudyPlatformActivity activity) {
    return StudyPlatformModule.title(activity);
  }
}
