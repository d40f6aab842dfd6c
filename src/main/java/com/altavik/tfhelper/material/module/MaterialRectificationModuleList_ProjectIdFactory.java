/*
 * Supplies a String to the injection graph: it asks the activity provider for a
 * MaterialRectificationActivityList and passes it to MaterialRectificationModuleList.projectId.
 * get() repeats both steps on every call and caches nothing here.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialRectificationActivityList> activityProvider;

  public MaterialRectificationModuleList_ProjectIdFactory(
      Provider<MaterialRectificationActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null result from projectId is never passed on. checkNotNull throws a NullPointerException
    // carrying this message, so consumers only ever receive a non-null String.
    return Preconditions.checkNotNull(
        MaterialRectificationModuleList.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialRectificationActivityList> activityProvider) {
    return new MaterialRectificationModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationModuleList#projectId(MaterialRectificationActivityList)}. */
  public static String proxyProjectId(MaterialRectificationActivityList instance) {
    return MaterialRectificationModuleList.projectId(instance);
  }
}
