/*
 * Dagger Factory for the @ID string of CreateTaskSonModule. Each get() fetches the activity, reads
 * the "id" extra through CreateTaskSonModule.projectId, and rejects null.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.CreateTaskSonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskSonModule_ProjectIdFactory implements Factory<String> {
  /**
   * Read again on every get(), so the provider decides which activity supplies the id.
   */
  private final Provider<CreateTaskSonActivity> activityProvider;

  public CreateTaskSonModule_ProjectIdFactory(Provider<CreateTaskSonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId has no default, so an intent without "id" makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CreateTaskSonModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskSonActivity> activityProvider) {
    return new CreateTaskSonModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskSonModule#projectId(CreateTaskSonActivity)}. */
  public static String proxyProjectId(CreateTaskSonActivity createTaskSonActivity) {
    // This path skips the null check and can return null for a missing "id" extra.
    return CreateTaskSonModule.projectId(createTaskSonActivity);
  }
}
