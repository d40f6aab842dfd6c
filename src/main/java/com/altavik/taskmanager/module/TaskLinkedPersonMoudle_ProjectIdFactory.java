/*
 * Supplies the @ID String from TaskLinkedPersonMoudle.projectId, fetching the
 * TaskLinkedPersonActivity from its Provider whenever get is called; create wraps that Provider in
 * a new factory.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskLinkedPersonMoudle_ProjectIdFactory implements Factory<String> {
  private final Provider<TaskLinkedPersonActivity> activityProvider;

  public TaskLinkedPersonMoudle_ProjectIdFactory(Provider<TaskLinkedPersonActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the raw "id" extra, so an intent without it makes this check throw a
    // NullPointerException with this message, while proxyProjectId returns that null unchecked.
    return Preconditions.checkNotNull(
        TaskLinkedPersonMoudle.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<TaskLinkedPersonActivity> activityProvider) {
    return new TaskLinkedPersonMoudle_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link TaskLinkedPersonMoudle#projectId(TaskLinkedPersonActivity)}. */
  public static String proxyProjectId(TaskLinkedPersonActivity activity) {
    return TaskLinkedPersonMoudle.projectId(activity);
  }
}
