/*
 * Dagger factory for the @ID PickPeopleTransferData: get() resolves the activity through its
 * provider on each call and delegates to PickPersonModule.transferData, keeping no instance of its
 * own.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.bean.PickPeopleTransferData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickPersonModule_TransferDataFactory implements Factory<PickPeopleTransferData> {
  private final Provider<PickPersonActivity> activityProvider;

  public PickPersonModule_TransferDataFactory(Provider<PickPersonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickPeopleTransferData get() {
    // The null check cannot fail, since transferData returns the cast extra or a new instance.
    return Preconditions.checkNotNull(
        PickPersonModule.transferData(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PickPeopleTransferData> create(Provider<PickPersonActivity> activityProvider) {
    return new PickPersonModule_TransferDataFactory(activityProvider);
  }

  /**
   * Direct call to the provider method, with no provider lookup and no null check.
   */
  public static PickPeopleTransferData proxyTransferData(PickPersonActivity activity) {
    return PickPersonModule.transferData(activity);
  }
}
