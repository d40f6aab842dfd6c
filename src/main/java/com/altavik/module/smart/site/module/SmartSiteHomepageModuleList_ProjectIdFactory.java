/*
 * Supplies the ID-qualified project id for the homepage activity by calling
 * SmartSiteHomepageModuleList.projectId on the activity taken from its provider. get refuses a
 * null result, while proxyProjectId calls the same method directly without that check.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartSiteHomepageModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<SmartSiteActivityHomepager> activityProvider;

  public SmartSiteHomepageModuleList_ProjectIdFactory(
      Provider<SmartSiteActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent lacks an "id" extra, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        SmartSiteHomepageModuleList.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SmartSiteActivityHomepager> activityProvider) {
    return new SmartSiteHomepageModuleList_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(SmartSiteActivityHomepager instance) {
    return SmartSiteHomepageModuleList.projectId(instance);
  }
}
