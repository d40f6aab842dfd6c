/*
 * Supplies the @ID String for CreateTaskSonActivity from the intent's "id" extra via
 * CreateTaskSonModule.projectId. The activity is fetched from the provider on every get(); get()
 * rejects null, whereas the static proxy returns it as is.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreateTaskSonModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CreateTaskSonActivity> activityProvider;

  public CreateTaskSonModule_ProjectIdFactory(Provider<CreateTaskSonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Unlike the @DTO value in this module, a missing "id" extra has no fallback and ends in a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        CreateTaskSonModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor, returned as a Factory<String>.
  public static Factory<String> create(Provider<CreateTaskSonActivity> activityProvider) {
    return new CreateTaskSonModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskSonModule#projectId(CreateTaskSonActivity)}. */
  public static String proxyProjectId(CreateTaskSonActivity instance) {
    return CreateTaskSonModule.projectId(instance);
  }
}
