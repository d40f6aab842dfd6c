/*
 * Supplies the @ID string for the task manager main screen by resolving the activity through its
 * provider and calling TaskManagerMainModule.projectId. The create method wraps a provider in a
 * new factory, and proxyProjectId calls the module method directly on a given activity.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerMainModule_ProjectIdFactory implements Factory<String> {
    private final Provider<TaskManagerMainActivity> activityProvider;

    public TaskManagerMainModule_ProjectIdFactory(Provider<TaskManagerMainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public String get() {
        // The module maps a missing "projectOID" extra to "", so this not-null check passes in
        // both intent cases.
        return Preconditions.checkNotNull(TaskManagerMainModule.projectId(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<TaskManagerMainActivity> activityProvider) {
        return new TaskManagerMainModule_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(TaskManagerMainActivity instance) {
        return TaskManagerMainModule.projectId(instance);
    }
}
