/*
 * Supplies the @DTO GroupOwnerData of the transfer screen. Each get() takes the current
 * IM_GroupTransferUserSelectListActivity from the provider and calls
 * IM_GroupTransferUserSelectListModule.dto. That method parses the intent's "dto" JSON, or returns
 * a new GroupOwnerData if the extra is absent. create() builds the factory from a provider, and
 * proxyDto() runs dto directly for a given activity.
 */
package com.altavik.moudule.project.module.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupTransferUserSelectListModule_DtoFactory implements Factory<GroupOwnerData> {
  private final Provider<IM_GroupTransferUserSelectListActivity> activityProvider;

  public IM_GroupTransferUserSelectListModule_DtoFactory(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupOwnerData get() {
    // checkNotNull throws NullPointerException with the message below if dto returns null.
    return Preconditions.checkNotNull(
        IM_GroupTransferUserSelectListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupOwnerData> create(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    return new IM_GroupTransferUserSelectListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupTransferUserSelectListModule#dto(IM_GroupTransferUserSelectListActivity)}. */
  public static GroupOwnerData proxyDto(IM_GroupTransferUserSelectListActivity activity) {
    return IM_GroupTransferUserSelectListModule.dto(activity);
  }
}
