/*
 * Supplies the @ID string for the linked-person screen by resolving the activity through its
 * provider and calling TaskLinkedPersonMoudle.projectId. The create method wraps a provider in a
 * factory, and proxyProjectId makes the same call without the not-null check.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskLinkedPersonMoudle_ProjectIdFactory implements Factory<String> {
    private final Provider<TaskLinkedPersonActivity> activityProvider;

    public TaskLinkedPersonMoudle_ProjectIdFactory(Provider<TaskLinkedPersonActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public String get() {
        // This throws with the message below when the intent has no "id" extra, since projectId
        // passes that null straight through.
        return Preconditions.checkNotNull(TaskLinkedPersonMoudle.projectId(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<TaskLinkedPersonActivity> activityProvider) {
        return new TaskLinkedPersonMoudle_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(TaskLinkedPersonActivity instance) {
        return TaskLinkedPersonMoudle.projectId(instance);
    }
}
