/*
 * Supplies the @ID string for CreateTaskLogActivity. Each get() obtains the activity from its
 * provider, calls CreateTaskLogModule.projectId and refuses null. Every call reads the intent
 * again, since no value is stored.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskLogModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_ProjectIdFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        CreateTaskLogModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#projectId(CreateTaskLogActivity)}. */
  public static String proxyProjectId(CreateTaskLogActivity activity) {
    // Unchecked path; may return null.
    return CreateTaskLogModule.projectId(activity);
  }
}
