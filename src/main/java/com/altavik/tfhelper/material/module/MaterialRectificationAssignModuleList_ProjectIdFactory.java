/*
 * Provides the id String for MaterialRectificationAssignActivityList: get pulls the activity from
 * its provider and calls MaterialRectificationAssignModuleList.projectId, which reads the intent's
 * id extra; create wraps the provider and proxyProjectId calls projectId directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationAssignModuleList_ProjectIdFactory implements Factory<String> {
  /**
   * Resolved on each get.
   */
  private final Provider<MaterialRectificationAssignActivityList> activityProvider;

  public MaterialRectificationAssignModuleList_ProjectIdFactory(
      Provider<MaterialRectificationAssignActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the extra is absent, the null is caught here and a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(
        MaterialRectificationAssignModuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialRectificationAssignActivityList> activityProvider) {
    return new MaterialRectificationAssignModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationAssignModuleList#projectId(MaterialRectificationAssignActivityList)}. */
  public static String proxyProjectId(MaterialRectificationAssignActivityList activity) {
    // Unchecked path: may return null.
    return MaterialRectificationAssignModuleList.projectId(activity);
  }
}
