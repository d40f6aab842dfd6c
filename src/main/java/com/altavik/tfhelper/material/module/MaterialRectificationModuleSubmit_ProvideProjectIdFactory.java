/*
 * Supplies the @ID String for the submit screen. Each get() pulls the current
 * MaterialRectificationActivitySubmit from its provider and returns the result of
 * provideProjectId, which is the Intent's "id" extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationModuleSubmit_ProvideProjectIdFactory implements Factory<String> {
  private final Provider<MaterialRectificationActivitySubmit> activityProvider;

  public MaterialRectificationModuleSubmit_ProvideProjectIdFactory(
      Provider<MaterialRectificationActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // provideProjectId passes a missing "id" extra through as null. An activity started without
    // that extra therefore makes this call throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MaterialRectificationModuleSubmit.provideProjectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialRectificationActivitySubmit> activityProvider) {
    return new MaterialRectificationModuleSubmit_ProvideProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link MaterialRectificationModuleSubmit#provideProjectId(MaterialRectificationActivitySubmit)}.
   */
  public static String proxyProvideProjectId(MaterialRectificationActivitySubmit instance) {
    return MaterialRectificationModuleSubmit.provideProjectId(instance);
  }
}
