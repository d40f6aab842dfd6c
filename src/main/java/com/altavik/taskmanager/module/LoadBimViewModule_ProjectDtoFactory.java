/*
 * Dagger factory for the @DTO String of LoadBimViewModule; since projectDto needs no input, create
 * hands out one shared instance.
 */
package com.altavik.taskmanager.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadBimViewModule_ProjectDtoFactory implements Factory<String> {
  @Override
  public String get() {
    return Preconditions.checkNotNull(LoadBimViewModule.projectDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return InstanceHolder.INSTANCE;
  }

  public static String proxyProjectDto() {
    return LoadBimViewModule.projectDto();
  }

  // Holder idiom: the JVM creates INSTANCE lazily and only once, on the first create() call.
  private static final class InstanceHolder {
    private static final LoadBimViewModule_ProjectDtoFactory INSTANCE = new LoadBimViewModule_ProjectDtoFactory();
  }
}
