/*
 * Supplies the @ID project id for the publish screen. get() passes the provider's activity to
 * PatrolPublishModule.projectId, which returns the raw "id" extra. A launch without that extra
 * therefore ends in a NullPointerException here.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPublishModule_ProjectIdFactory implements Factory<String> {
  private final Provider<PatrolPublishActivitySubmit> activityProvider;

  public PatrolPublishModule_ProjectIdFactory(Provider<PatrolPublishActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        PatrolPublishModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PatrolPublishActivitySubmit> activityProvider) {
    return new PatrolPublishModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Returns the extra without the null check, so the result may be null.
   */
  public static String proxyProjectId(PatrolPublishActivitySubmit activity) {
    return PatrolPublishModule.projectId(activity);
  }
}
