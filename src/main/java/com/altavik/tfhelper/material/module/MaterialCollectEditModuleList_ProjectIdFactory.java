/*
 * Supplies the @ID string for the collect edit list screen: get() takes the activity from its
 * provider, reads the "id" extra through MaterialCollectEditModuleList.projectId, and refuses a
 * null result.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialCollectEditModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialCollectEditActivityList> activityProvider;

  public MaterialCollectEditModuleList_ProjectIdFactory(
      Provider<MaterialCollectEditActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {  
    // Opening the screen without an "id" extra makes this throw NullPointerException with the
    // message below instead of injecting null.
    return Preconditions.checkNotNull(
        MaterialCollectEditModuleList.projectId(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialCollectEditActivityList> activityProvider) {
    return new MaterialCollectEditModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialCollectEditModuleList#projectId(MaterialCollectEditActivityList)}. */
  public static String proxyProjectId(MaterialCollectEditActivityList instance) {
    // Same lookup with no null check, so it may return null.
    return MaterialCollectEditModuleList.projectId(instance);
  }
}
