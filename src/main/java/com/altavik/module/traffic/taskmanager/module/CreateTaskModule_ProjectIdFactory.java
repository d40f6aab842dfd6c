/*
 * Supplies the @ID String for CreateTaskActivity by passing the activity fetched from its provider
 * on each get() to CreateTaskModule.projectId. get() turns a null result into a
 * NullPointerException; proxyProjectId returns the module value unchecked.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreateTaskModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CreateTaskActivity> activityProvider;

  public CreateTaskModule_ProjectIdFactory(Provider<CreateTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra surfaces here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CreateTaskModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor, returned as a Factory<String>.
  public static Factory<String> create(Provider<CreateTaskActivity> activityProvider) {
    return new CreateTaskModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskModule#projectId(CreateTaskActivity)}. */
  public static String proxyProjectId(CreateTaskActivity instance) {
    return CreateTaskModule.projectId(instance);
  }
}
