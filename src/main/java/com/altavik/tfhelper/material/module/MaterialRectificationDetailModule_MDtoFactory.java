/*
 * Supplies the DTO-qualified String for MaterialRectificationDetailActivity: get asks the provider
 * for the activity and calls MaterialRectificationDetailModule.mDto, which returns the intent's
 * dto extra as is; create wraps the provider and proxyMDto calls mDto directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationDetailModule_MDtoFactory implements Factory<String> {
  private final Provider<MaterialRectificationDetailActivity> activityProvider;

  public MaterialRectificationDetailModule_MDtoFactory(
      Provider<MaterialRectificationDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing dto extra yields null, which is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        MaterialRectificationDetailModule.mDto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<MaterialRectificationDetailActivity> activityProvider) {
    return new MaterialRectificationDetailModule_MDtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationDetailModule#mDto(MaterialRectificationDetailActivity)}. */
  public static String proxyMDto(MaterialRectificationDetailActivity activity) {
    // No null check on this path.
    return MaterialRectificationDetailModule.mDto(activity);
  }
}
