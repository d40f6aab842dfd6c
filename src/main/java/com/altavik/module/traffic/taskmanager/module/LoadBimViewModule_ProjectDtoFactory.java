/*
 * Dagger factory for the BIM screen's @DTO String. Since projectDto needs no inputs, one stateless
 * instance serves every request.
 */
package com.altavik.module.traffic.taskmanager.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadBimViewModule_ProjectDtoFactory implements Factory<String> {
  private static final LoadBimViewModule_ProjectDtoFactory INSTANCE = new LoadBimViewModule_ProjectDtoFactory();

  @Override
  public String get() {
    // projectDto returns a non-null literal, so this check always passes.
    return Preconditions.checkNotNull(
        LoadBimViewModule.projectDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  public static String proxyProjectDto() {
    return LoadBimViewModule.projectDto();
  }
}
