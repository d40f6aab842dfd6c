/*
 * Produces the weather activity's project id for the graph by taking the activity from its
 * provider and calling SmartSiteWeatherModule.projectId. proxyProjectId calls the same method on a
 * given activity but skips the null check done in get.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSiteWeatherModule_ProjectIdFactory implements Factory<String> {
  private final Provider<SmartSiteWeatherActivity> activityProvider;

  public SmartSiteWeatherModule_ProjectIdFactory(
      Provider<SmartSiteWeatherActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null id, which comes from a missing "id" extra, ends in a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        SmartSiteWeatherModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SmartSiteWeatherActivity> activityProvider) {
    return new SmartSiteWeatherModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(SmartSiteWeatherActivity instance) {
    return SmartSiteWeatherModule.projectId(instance);
  }
}
