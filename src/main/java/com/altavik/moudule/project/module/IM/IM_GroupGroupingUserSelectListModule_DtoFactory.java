/*
 * Supplies the @DTO GroupOwnerData for the user-select screen. On every get() it takes the
 * activity from its provider and calls the module's dto method, so the intent is parsed again on
 * each call. The factory keeps only the provider.
 */
package com.altavik.moudule.project.module.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupGroupingUserSelectListModule_DtoFactory implements Factory<GroupOwnerData> {
  private final Provider<IM_GroupGroupingUserSelectListActivity> activityProvider;

  public IM_GroupGroupingUserSelectListModule_DtoFactory(
      Provider<IM_GroupGroupingUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupOwnerData get() {
    // Throws NullPointerException with this message when dto returns null. That happens only if
    // Gson returns null for the extra's JSON, since a missing extra gives an empty object.
    return Preconditions.checkNotNull(
        IM_GroupGroupingUserSelectListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupOwnerData> create(
      Provider<IM_GroupGroupingUserSelectListActivity> activityProvider) {
    return new IM_GroupGroupingUserSelectListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupGroupingUserSelectListModule#dto(IM_GroupGroupingUserSelectListActivity)}. */
  public static GroupOwnerData proxyDto(IM_GroupGroupingUserSelectListActivity instance) {
    // Unlike get(), this passes a null result from dto straight through to the caller.
    return IM_GroupGroupingUserSelectListModule.dto(instance);
  }
}
