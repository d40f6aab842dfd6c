/*
 * Supplies the @ID string by calling MaterialListModuleList.projectId with the activity from its
 * provider. It stores no result between calls.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialListActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialListModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialListActivityList> activityProvider;

  public MaterialListModuleList_ProjectIdFactory(
      Provider<MaterialListActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message when the intent has no "id" extra, because
    // projectId then returns null.
    return Preconditions.checkNotNull(
        MaterialListModuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialListActivityList> activityProvider) {
    return new MaterialListModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialListModuleList#projectId(MaterialListActivityList)}. */
  public static String proxyProjectId(MaterialListActivityList activity) {
    return MaterialListModuleList.projectId(activity);
  }
}
