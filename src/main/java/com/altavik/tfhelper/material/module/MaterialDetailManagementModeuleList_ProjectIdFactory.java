/*
 * Supplies the @ID project string on request. It fetches the activity from its provider and calls
 * MaterialDetailManagementModeuleList.projectId on it, keeping no result between calls.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailManagementModeuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialDetailManagementActivityList> activityProvider;

  public MaterialDetailManagementModeuleList_ProjectIdFactory(
      Provider<MaterialDetailManagementActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns null when the intent has no "id" extra. In that case checkNotNull throws
    // NullPointerException with this message, so the screen cannot be injected without that extra.
    return Preconditions.checkNotNull(
        MaterialDetailManagementModeuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialDetailManagementActivityList> activityProvider) {
    return new MaterialDetailManagementModeuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialDetailManagementModeuleList#projectId(MaterialDetailManagementActivityList)}. */
  public static String proxyProjectId(MaterialDetailManagementActivityList activity) {
    return MaterialDetailManagementModeuleList.projectId(activity);
  }
}
