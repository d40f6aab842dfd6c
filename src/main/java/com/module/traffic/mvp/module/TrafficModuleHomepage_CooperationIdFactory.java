/*
 * Supplies the @CooperationID String. Each get() takes the activity from its provider, calls
 * TrafficModuleHomepage.CooperationId and rejects a null result.
 */
package com.module.traffic.mvp.module;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficModuleHomepage_CooperationIdFactory implements Factory<String> {
  private final Provider<TrafficActivityHomepager> activityProvider;

  public TrafficModuleHomepage_CooperationIdFactory(Provider<TrafficActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // checkNotNull throws NullPointerException with this message when the "CooperationId" extra is
    // missing, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(TrafficModuleHomepage.CooperationId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TrafficActivityHomepager> activityProvider) {
    return new TrafficModuleHomepage_CooperationIdFactory(activityProvider);
  }

  public static String proxyCooperationId(TrafficActivityHomepager activity) {
    // Unlike get(), this proxy does no null check and can return null.
    return TrafficModuleHomepage.CooperationId(activity);
  }
}
