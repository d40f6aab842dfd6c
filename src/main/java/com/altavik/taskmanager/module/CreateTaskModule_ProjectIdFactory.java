/*
 * Dagger Factory for the @ID string of CreateTaskModule. Each get() pulls the activity from the
 * provider, reads the id through CreateTaskModule.projectId, and rejects a null result.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.CreateTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskModule_ProjectIdFactory implements Factory<String> {
  /**
   * Resolved on every get(), so the provider decides which activity instance is read.
   */
  private final Provider<CreateTaskActivity> activityProvider;

  public CreateTaskModule_ProjectIdFactory(Provider<CreateTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the "id" extra unchanged, so an intent without that extra makes
    // checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CreateTaskModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskActivity> activityProvider) {
    return new CreateTaskModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskModule#projectId(CreateTaskActivity)}. */
  public static String proxyProjectId(CreateTaskActivity createProjectActivity) {
    // Unlike get(), this path has no null check and returns null when the "id" extra is absent.
    return CreateTaskModule.projectId(createProjectActivity);
  }
}
