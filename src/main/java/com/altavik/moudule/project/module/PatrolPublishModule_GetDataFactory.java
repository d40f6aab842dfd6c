/*
 * Supplies the @DTO PatrolDesignatedPrivilegeData for the publish screen. Each get() hands the
 * provider's current PatrolPublishActivitySubmit to PatrolPublishModule.getData. A missing "dto"
 * extra becomes an empty record inside getData, so that case never reaches the null check as null.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrolPublishModule_GetDataFactory implements Factory<PatrolDesignatedPrivilegeData> {
  private final Provider<PatrolPublishActivitySubmit> activityProvider;

  public PatrolPublishModule_GetDataFactory(Provider<PatrolPublishActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PatrolDesignatedPrivilegeData get() {
    return Preconditions.checkNotNull(
        PatrolPublishModule.getData(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatrolDesignatedPrivilegeData> create(
      Provider<PatrolPublishActivitySubmit> activityProvider) {
    return new PatrolPublishModule_GetDataFactory(activityProvider);
  }

  /**
   * Calls getData directly, with no provider and no null check.
   */
  public static PatrolDesignatedPrivilegeData proxyGetData(PatrolPublishActivitySubmit activitySubmit) {
    return PatrolPublishModule.getData(activitySubmit);
  }
}
