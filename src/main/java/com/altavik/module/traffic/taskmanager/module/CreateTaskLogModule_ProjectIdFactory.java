/*
 * Supplies the @ID String for CreateTaskLogActivity from the intent's "id" extra via
 * CreateTaskLogModule.projectId. The activity is fetched from the provider on every get(); get()
 * rejects a null value, while the static proxy passes it through.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreateTaskLogModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_ProjectIdFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with the message below when the activity was started without an
    // "id" extra.
    return Preconditions.checkNotNull(
        CreateTaskLogModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#projectId(CreateTaskLogActivity)}. */
  public static String proxyProjectId(CreateTaskLogActivity instance) {
    return CreateTaskLogModule.projectId(instance);
  }
}
