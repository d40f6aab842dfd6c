/*
 * Produces the @DTO String for the submit screen: each time get() runs, it fetches the activity
 * from its provider and calls MaterialRectificationModuleSubmit.mDto on it. create builds the same
 * factory from a provider, and proxyMDto gives the value from a direct call.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationModuleSubmit_MDtoFactory implements Factory<String> {
  private final Provider<MaterialRectificationActivitySubmit> activityProvider;

  public MaterialRectificationModuleSubmit_MDtoFactory(
      Provider<MaterialRectificationActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // mDto turns a missing extra into "", so this null check cannot fail when the "dto" extra is
    // absent.
    return Preconditions.checkNotNull(
        MaterialRectificationModuleSubmit.mDto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialRectificationActivitySubmit> activityProvider) {
    return new MaterialRectificationModuleSubmit_MDtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationModuleSubmit#mDto(MaterialRectificationActivitySubmit)}. */
  public static String proxyMDto(MaterialRectificationActivitySubmit instance) {
    return MaterialRectificationModuleSubmit.mDto(instance);
  }
}
