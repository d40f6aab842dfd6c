/*
 * Supplies the @DTO String. Each get() takes the activity from its provider, calls
 * TrafficModuleHomepage.dto and refuses to return null.
 */
package com.module.traffic.mvp.module;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficModuleHomepage_DtoFactory implements Factory<String> {
  private final Provider<TrafficActivityHomepager> activityProvider;

  public TrafficModuleHomepage_DtoFactory(Provider<TrafficActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A launch intent without a "dto" extra makes this throw NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNull(TrafficModuleHomepage.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TrafficActivityHomepager> activityProvider) {
    return new TrafficModuleHomepage_DtoFactory(activityProvider);
  }

  public static String proxyDto(TrafficActivityHomepager activity) {
    // This path has no null check, so a missing extra comes back as null.
    return TrafficModuleHomepage.dto(activity);
  }
}
