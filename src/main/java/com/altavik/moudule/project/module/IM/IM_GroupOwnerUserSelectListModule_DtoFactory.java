/*
 * Supplies a GroupOwnerData to Dagger by getting the current IM_GroupOwnerUserSelectListActivity
 * from the provider and passing it to IM_GroupOwnerUserSelectListModule.dto. get() does this on
 * every call and rejects a null result. create() builds a factory around a provider, and
 * proxyDto() calls the same module method directly for an activity already in hand.
 */
package com.altavik.moudule.project.module.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupOwnerUserSelectListModule_DtoFactory implements Factory<GroupOwnerData> {
  private final Provider<IM_GroupOwnerUserSelectListActivity> activityProvider;

  public IM_GroupOwnerUserSelectListModule_DtoFactory(
      Provider<IM_GroupOwnerUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupOwnerData get() {
    // A null from dto throws NullPointerException with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        IM_GroupOwnerUserSelectListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupOwnerData> create(
      Provider<IM_GroupOwnerUserSelectListActivity> activityProvider) {
    return new IM_GroupOwnerUserSelectListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupOwnerUserSelectListModule#dto(IM_GroupOwnerUserSelectListActivity)}. */
  public static GroupOwnerData proxyDto(IM_GroupOwnerUserSelectListActivity activity) {
    return IM_GroupOwnerUserSelectListModule.dto(activity);
  }
}
