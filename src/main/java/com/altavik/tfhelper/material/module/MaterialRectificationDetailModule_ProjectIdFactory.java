/*
 * Provides the ID-qualified String for MaterialRectificationDetailActivity: get fetches the
 * activity and calls MaterialRectificationDetailModule.projectId, which reads the intent's id
 * extra; create wraps the provider and proxyProjectId calls projectId directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationDetailModule_ProjectIdFactory implements Factory<String> {
  /**
   * Queried on each get call.
   */
  private final Provider<MaterialRectificationDetailActivity> activityProvider;

  public MaterialRectificationDetailModule_ProjectIdFactory(
      Provider<MaterialRectificationDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An absent id extra returns null, which fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        MaterialRectificationDetailModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialRectificationDetailActivity> activityProvider) {
    return new MaterialRectificationDetailModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationDetailModule#projectId(MaterialRectificationDetailActivity)}. */
  public static String proxyProjectId(MaterialRectificationDetailActivity activity) {
    // Bypasses the null check.
    return MaterialRectificationDetailModule.projectId(activity);
  }
}
