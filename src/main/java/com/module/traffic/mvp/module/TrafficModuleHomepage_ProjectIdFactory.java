/*
 * Supplies the @ID String. Each get() takes the activity from its provider, calls
 * TrafficModuleHomepage.projectId and rejects a null result.
 */
package com.module.traffic.mvp.module;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficModuleHomepage_ProjectIdFactory implements Factory<String> {
  private final Provider<TrafficActivityHomepager> activityProvider;

  public TrafficModuleHomepage_ProjectIdFactory(Provider<TrafficActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The value comes from the "projectOID" extra. If that extra is absent, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(TrafficModuleHomepage.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TrafficActivityHomepager> activityProvider) {
    return new TrafficModuleHomepage_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(TrafficActivityHomepager activity) {
    // This proxy skips the null check, so it can return null where get() would throw.
    return TrafficModuleHomepage.projectId(activity);
  }
}
