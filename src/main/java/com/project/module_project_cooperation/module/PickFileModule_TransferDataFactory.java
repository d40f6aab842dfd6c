/*
 * Dagger factory for the @ID FileTransferData: get() resolves the activity through its provider on
 * every call and delegates to PickFileModule.transferData. The class keeps no instance, so each
 * get() reads the extra again.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.bean.FileTransferData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickFileModule_TransferDataFactory implements Factory<FileTransferData> {
  private final Provider<PickFileActivity> activityProvider;

  public PickFileModule_TransferDataFactory(Provider<PickFileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FileTransferData get() {
    // transferData returns either the cast extra or a new instance, so this check cannot fail.
    return Preconditions.checkNotNull(
        PickFileModule.transferData(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileTransferData> create(Provider<PickFileActivity> activityProvider) {
    return new PickFileModule_TransferDataFactory(activityProvider);
  }

  public static FileTransferData proxyTransferData(PickFileActivity activity) {
    return PickFileModule.transferData(activity);
  }
}
