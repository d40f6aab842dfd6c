/*
 * Supplies the material id string from the no-argument
 * MaterialManagementModuleHomepager.materialId. The factory needs no inputs and keeps no state, so
 * create returns one shared instance.
 */
package com.altavik.tfhelper.material.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialManagementModuleHomepager_MaterialIdFactory implements Factory<String> {
  private static final MaterialManagementModuleHomepager_MaterialIdFactory INSTANCE = new MaterialManagementModuleHomepager_MaterialIdFactory();

  @Override
  public String get() {
    // A null id throws NullPointerException here and is never injected.
    return Preconditions.checkNotNull(
        MaterialManagementModuleHomepager.materialId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  public static String proxyMaterialId() {
    return MaterialManagementModuleHomepager.materialId();
  }
}
